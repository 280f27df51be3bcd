// Stand-in for android.bluetooth.le.ScanResult under the decompiler's name app.gatt.ScanResult: the real class
// itself (a type alias).
package app.gatt

typealias ScanResult = android.bluetooth.le.ScanResult
