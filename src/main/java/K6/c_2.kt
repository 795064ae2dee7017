// K6.c_2: the crop screen's state under the name R8 gave it (app.cropstate.CropUiState), as the crop bar
// (ComposeUtilsKt.ActionButtons) reads it.
package K6

typealias c_2 = app.cropstate.CropUiState
