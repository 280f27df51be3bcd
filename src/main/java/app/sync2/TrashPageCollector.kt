package app.sync2

import androidx.paging.PagingData
import androidx.paging.map
import app.store.entity.RecordEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each set of trash pages on downstream, its deleted records made into Records (RecordService.toTaskModel).
 * kind is the id the loads create it under (2: the trash).
 */
class TrashPageCollector(
    private val downstream: FlowCollector<Any?>,
    private val recordService: RecordService,
    private val kind: Int,
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        downstream.emit(value.map { recordService.toTaskModel(it as RecordEntity) })
    }
}
