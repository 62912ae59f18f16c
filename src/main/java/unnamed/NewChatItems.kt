package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The new-message screen's list (AccountScreen): one card per person of the search's load (name
 * over role); a tap opens the conversation with them and hands its id to onOpen. Cards are
 * dimmed and do nothing while a conversation is being opened.
 */
class NewChatItems(
    @JvmField val people: State,
    @JvmField val scope: ValueHolder,
    @JvmField val viewModel: NewChatViewModel,
    @JvmField val onOpen: Invokable,
    @JvmField val kind: Byte,
) : Invokable {
    override fun invoke(builder: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val found = (people.value as LoadState).data as List<JsonObject>? ?: emptyList()
        // Read once per build, so every card shares one opening flag.
        val opening = viewModel.inputState.value
        (builder as Builder).items(found.size, null, null, object : p51 {
            override fun invoke(itemScope: Any?, index: Any?, itemComposer: Any?, itemChanged: Any?): Any? {
                val person = found[index as Int]
                // Without an integer id a tap does nothing. A missing name shows as "", and role
                // may be null.
                val id = (person["id"] as? JsonPrimitive)?.intOrNull
                val name = (person["full_name"] as? JsonPrimitive)?.contentOrNull ?: ""
                val role = (person["role"] as? JsonPrimitive)?.contentOrNull
                val open = object : Callback {
                    // start itself ignores taps while another conversation is opening.
                    override fun invoke(): Any? = if (id != null) viewModel.start(id, onOpen) else Unit
                }
                UiComponents.drawActionCard(name, null, role, null, null, opening, open, ComposerWrapper.wrap(itemComposer), 0, 58)
                return Unit
            }
        })
        return Unit
    }
}
