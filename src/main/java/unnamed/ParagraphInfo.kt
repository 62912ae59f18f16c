package unnamed

/** One entry of the paragraphs to paint (DispatchLambda case 9). */
class ParagraphInfo(@JvmField val paragraph: Paragraph)
