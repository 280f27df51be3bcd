// Stand-in for androidx.compose.ui.semantics in its Kotlin form (Role, semantics { }, contentDescription,
// toggleableState, role, testTag): the block's properties are recorded on the node as the props the node tree
// reads (contentDescription, checked, role, testTag).
@file:JvmName("SemanticsKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import standin.source.SourceModifier

@JvmInline
value class Role private constructor(private val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Button"
        1 -> "Checkbox"
        2 -> "Switch"
        3 -> "RadioButton"
        4 -> "Tab"
        5 -> "Image"
        else -> "DropdownList"
    }

    companion object {
        val Button: Role = Role(0)
        val Checkbox: Role = Role(1)
        val Switch: Role = Role(2)
        val RadioButton: Role = Role(3)
        val Tab: Role = Role(4)
        val Image: Role = Role(5)
        val DropdownList: Role = Role(6)
    }
}

/** What a semantics block sets, by the node tree's prop names. */
class SemanticsPropertyReceiver internal constructor() {
    internal val props = LinkedHashMap<String, Any?>()
}

/**
 * Reading any of these properties gives the stored value or a default in this stub, unlike
 * Compose, whose getters throw.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = props[standin.ui.Modifiers.CONTENT_DESCRIPTION] as String? ?: ""
    set(value) {
        props[standin.ui.Modifiers.CONTENT_DESCRIPTION] = value
    }

var SemanticsPropertyReceiver.toggleableState: ToggleableState
    get() = props["toggleableState"] as ToggleableState? ?: ToggleableState.Off
    set(value) {
        props["toggleableState"] = value
        props["checked"] = if (value == ToggleableState.Indeterminate) null else value == ToggleableState.On
    }

var SemanticsPropertyReceiver.role: Role
    get() = props[standin.ui.Modifiers.ROLE] as Role? ?: Role.Button
    set(value) {
        props[standin.ui.Modifiers.ROLE] = value
    }

var SemanticsPropertyReceiver.testTag: String
    get() = props[standin.ui.Modifiers.TEST_TAG] as String? ?: ""
    set(value) {
        props[standin.ui.Modifiers.TEST_TAG] = value
    }

/**
 * mergeDescendants is ignored in this stub, unlike Compose, which merges the descendants'
 * semantics into this node.
 */
fun X.m_2.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    var out: X.m_2 = this
    for ((key, value) in receiver.props) {
        if (value != null) {
            out = SourceModifier.of(out, standin.ui.Prop(key, if (value is Role) value.toString() else value))
        }
    }
    return SourceModifier.wrap(SourceModifier.java(out))
}
