/*
 * Fetches the vehicle search tree one level at a time: manufacturers, then models for a
 * manufacturer, then sub-models for a manufacturer and model. Each level uses the same remote call
 * with more arguments and turns the reply into a SearchTreeBaseResult. Each public method supplies
 * only its request and a block that picks its list from the reply. The shared helpers run the
 * call, map the body and decide between success and failure.
 */
package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.domain.entity.SearchTree
import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult
import com.jaltavex.qaptersync.domain.repository.SearchTreeRepository
import javax.inject.Inject
import retrofit2.Response

class SearchTreeRepositoryImpl @Inject constructor(
    private val qapterSyncApiV2: QapterSyncApiV2,
) : SearchTreeRepository {

    override suspend fun getManufacturers() = searchTreeItemHandling(
        requestCall = { qapterSyncApiV2.vinSearchTree() },
        mappingResponseBlock = { response ->
            response.manufacturers?.list?.map { it.toDomain() }
        },
    )

    override suspend fun getModelsFor(manufacturerCode: String) = searchTreeItemHandling(
        requestCall = { qapterSyncApiV2.vinSearchTree(manufacturerCode = manufacturerCode) },
        mappingResponseBlock = { response ->
            response.models?.list?.map { it.toDomain() }
        },
    )

    override suspend fun getSubModelsFor(
        manufacturerCode: String,
        model: String,
    ) = searchTreeItemHandling(
        requestCall = {
            qapterSyncApiV2.vinSearchTree(
                manufacturerCode = manufacturerCode,
                modelCode = model,
            )
        },
        mappingResponseBlock = { response ->
            response.subModels?.list?.map { it.toDomain() }
        },
    )

    /**
     * Fixes the result wrappers to SearchTreeBaseResult.Success and Failure, so each public method
     * needs only its request and list picker.
     */
    private suspend fun <Dto> searchTreeItemHandling(
        requestCall: suspend () -> Response<Dto>,
        mappingResponseBlock: (Dto) -> List<SearchTree.SearchTreeItem>?,
    ) = searchTreeHandling(
        requestCall = requestCall,
        mappingResponseBlock = mappingResponseBlock,
        successResult = { SearchTreeBaseResult.Success(it) },
        failureResult = { SearchTreeBaseResult.Failure(it) },
    )

    private suspend fun <Dto, Domain, Result> searchTreeHandling(
        requestCall: suspend () -> Response<Dto>,
        mappingResponseBlock: (Dto) -> List<Domain>?,
        successResult: (List<Domain>) -> Result,
        failureResult: (Int?) -> Result,
    ): Result {
        return try {
            val response = requestCall()
            if (response.isSuccessful) {
                // A successful reply with no body, or with a null picked list, still counts as
                // success with an empty list. For example, a manufacturers reply without a
                // manufacturers field gives Success(emptyList()).
                response.body()
                    ?.let { mappingResponseBlock.invoke(it) }
                    ?.let { successResult(it) }
                    ?: successResult(emptyList())
            } else {
                // A reply outside the 2xx range keeps its HTTP status, so a 404 gives
                // Failure(404).
                failureResult(response.code())
            }
        } catch (e: Exception) {
            // A thrown exception, such as a network error or one raised inside the mapping block,
            // becomes Failure(null), which sets it apart from HTTP failures that carry a code.
            failureResult(null)
        }
    }
}
