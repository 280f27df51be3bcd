package export

/** The export format under the names the Kotlin export code uses. */
typealias VoiceExportFormat = DeviceType

typealias FileType = DeviceType
