// Stand-in for Compose's Density (androidx.compose.ui.unit.Density) under the decompiler's name app.easing.Easing,
// as the snapping animations hand it to the snap position finder.
package app.easing

typealias Easing = androidx.compose.ui.unit.Density
