// Stand-in for Compose's TextLayoutResultProxy holder (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.textfield

class LayoutResultHolder(val value: TextLayout)
