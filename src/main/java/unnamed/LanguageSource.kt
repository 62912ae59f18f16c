package unnamed

/** Holds the function that gives the app's language (en or uz) for the Accept-Language header. */
open class LanguageSource(@JvmField val languageSupplier: Any)
