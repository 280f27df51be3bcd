package app.device

import app.insight2.BoundDevice
import app.data.dao.findLatestDevice
import app.store.entity.serialNumber

/** 查询当前用户最新绑定过的设备（按 bound_at 降序取第一条），无则返回 null */
internal suspend fun DeviceRepository.findLatestDevice(userId: Long): BoundDevice? =
    database.findLatestDevice(userId)?.let { entity ->
        BoundDevice(
            serialNumber = entity.serialNumber,
            name = entity.name.orEmpty(),
            maskedAddress = entity.mac.orEmpty(),
            firmwareVersion = entity.firmwareVersion,
            boundAt = entity.boundAt,
        )
    }
