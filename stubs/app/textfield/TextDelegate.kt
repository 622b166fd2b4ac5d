// Stand-in for Compose's text delegate (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.textfield

class TextDelegate(val style: Any?, val density: Any?, val fontFamilyResolver: Any?)
