// Stand-in for Compose's text-input session collector (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost): ignores the values.
package app.textfield

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import app.selection.SelectionManager
import kotlinx.coroutines.flow.FlowCollector

class WriteableCollector(
    val state: CoreTextFieldState,
    val service: TextInputService,
    val manager: SelectionManager,
    val imeOptions: ImeOptions,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
