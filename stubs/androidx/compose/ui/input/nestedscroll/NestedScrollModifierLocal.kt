// Stand-in for androidx.compose.ui.input.nestedscroll's ModifierLocalNestedScroll: the key a nested scroll node is provided under.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.modifier.ModifierLocal

val ModifierLocalNestedScroll = ModifierLocal { null }
