/*
 * Fetches a vehicle search tree one level at a time and writes the chosen vehicle values back for
 * a claim. The levels are manufacturers, models, sub-models, body works, engines, transmissions
 * and extra info. Models and sub-models come from the BRE remote source, and every other level
 * comes from the search tree remote source. Each getter passes a request lambda through a private
 * helper that picks the body mapping and the result type, and all of them end in
 * searchTreeHandling. Each level's getter takes the codes chosen at every earlier level.
 */
package com.jaltavex.qaptersync.data.datasource.searchtreeextended

import com.jaltavex.qaptersync.data.datasource.remote.dto.VehicleDto
import com.jaltavex.qaptersync.data.datasource.remote.dto.VehicleEngineeringDto
import com.jaltavex.qaptersync.data.datasource.remote.dto.VehicleIdentificationDto
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto.SearchTreeBreResponseDto
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto.SearchTreeExtendedItemDto
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto.SearchTreeExtendedUpdateRequestDto
import com.jaltavex.qaptersync.domain.entity.SearchTree.SearchTreeItem
import com.jaltavex.qaptersync.domain.entity.SearchTreeExtraInfo
import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult
import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeExtendedUpdateFieldsResult
import com.jaltavex.qaptersync.domain.repository.SearchTreeExtendedRepository
import javax.inject.Inject
import retrofit2.Response

class SearchTreeExtendedRepositoryImpl @Inject constructor(
    private val searchTreeRemoteSource: SearchTreeExtendedRemoteSource,
    private val breServicesRemoteSource: SearchTreeBreServicesRemoteSource,
) : SearchTreeExtendedRepository {

    /**
     * Manufacturers are read from the whole search tree response; if manufacturers or its list is
     * null, the mapping returns null and the result becomes an empty Success.
     */
    override suspend fun getManufacturers(): SearchTreeBaseResult =
        searchTreeItemHandling(
            { searchTreeRemoteSource.searchTree() },
        ) { searchTreeDto ->
            searchTreeDto.manufacturers?.list?.map { it.toDomain() }
        }

    /**
     * Only the manufacturer code is needed, because this is the first level below manufacturers.
     */
    override suspend fun getModelsFor(
        manufacturerCode: String,
    ): SearchTreeBaseResult =
        searchTreeBreServicesItemHandling {
            breServicesRemoteSource.getModels(manufacturerCode)
        }

    override suspend fun getSubModelsFor(
        manufacturerCode: String,
        model: String,
    ): SearchTreeBaseResult =
        searchTreeBreServicesItemHandling {
            breServicesRemoteSource.getSubModels(manufacturerCode, model)
        }

    /**
     * The getters from here on pass their arguments by name, so model, subModel, bodyWork and
     * engine map onto the remote source's modelCode, subModelCode, bodyWorkCode and motorCode
     * parameters.
     */
    override suspend fun getBodyWorksFor(
        manufacturerCode: String,
        model: String,
        subModel: String,
    ): SearchTreeBaseResult =
        searchTreeExtendedItemHandling {
            searchTreeRemoteSource.getBodyWorks(
                manufacturerCode = manufacturerCode,
                modelCode = model,
                subModelCode = subModel,
            )
        }

    override suspend fun getEnginesFor(
        manufacturerCode: String,
        model: String,
        subModel: String,
        bodyWork: String,
    ): SearchTreeBaseResult =
        searchTreeExtendedItemHandling {
            searchTreeRemoteSource.getMotors(
                manufacturerCode = manufacturerCode,
                modelCode = model,
                subModelCode = subModel,
                bodyWorkCode = bodyWork,
            )
        }

    override suspend fun getTransmissionsFor(
        manufacturerCode: String,
        model: String,
        subModel: String,
        bodyWork: String,
        engine: String,
    ): SearchTreeBaseResult =
        searchTreeExtendedItemHandling {
            searchTreeRemoteSource.getTransmissions(
                manufacturerCode = manufacturerCode,
                modelCode = model,
                subModelCode = subModel,
                bodyWorkCode = bodyWork,
                motorCode = engine,
            )
        }

    /**
     * This is the one getter that yields SuccessExtraInfo instead of Success, because its items
     * map to SearchTreeExtraInfo rather than SearchTreeItem.
     */
    override suspend fun getExtraInfoFor(
        manufacturerCode: String,
        model: String,
        subModel: String,
        bodyWork: String,
        engine: String,
        transmission: String,
    ): SearchTreeBaseResult =
        searchTreeExtraInfoItemHandling(
            {
                searchTreeRemoteSource.getExtraInfo(
                    manufacturerCode = manufacturerCode,
                    modelCode = model,
                    subModelCode = subModel,
                    bodyWorkCode = bodyWork,
                    motorCode = engine,
                    transmissionCode = transmission,
                )
            },
        ) { searchTreeDto ->
            searchTreeDto.map { it.toDomain() }
        }

    /**
     * Every null field is sent as an empty string rather than left out, so a call with only
     * claimId set still sends a full vehicle object whose fields are all blank.
     */
    override suspend fun updateFields(
        claimId: String,
        manufacturerCode: String?,
        manufacturerDescription: String?,
        modelCode: String?,
        modelDescription: String?,
        subModelCode: String?,
        subModelDescription: String?,
        bodyWork: String?,
        bodyWorkCode: String?,
        engine: String?,
        engineCode: String?,
        transmission: String?,
        transmissionCode: String?,
        monthManufacturing: String?,
        yearManufacturing: String?,
    ): SearchTreeExtendedUpdateFieldsResult {
        // Codes and descriptions from the separate arguments are paired here, for example
        // modelDescription becomes modelName.
        val vehicleIdentificationDto = VehicleIdentificationDto(
            manufacturerCode = manufacturerCode.orEmpty(),
            manufacturerName = manufacturerDescription.orEmpty(),
            modelCode = modelCode.orEmpty(),
            modelName = modelDescription.orEmpty(),
            subModelCode = subModelCode.orEmpty(),
            subModelName = subModelDescription.orEmpty(),
        )

        // The order of the arguments is month then year, while the DTO lists the year first; they
        // are matched by name, not by position.
        val vehicleEngineeringDto = VehicleEngineeringDto(
            bodyTypeText = bodyWork.orEmpty(),
            bodyTypeCode = bodyWorkCode.orEmpty(),
            engineTypeText = engine.orEmpty(),
            engineTypeCode = engineCode.orEmpty(),
            transmissionTypeText = transmission.orEmpty(),
            transmissionTypeCode = transmissionCode.orEmpty(),
            yearOfManufacture = yearManufacturing.orEmpty(),
            monthOfManufacture = monthManufacturing.orEmpty(),
        )

        val vehicleDto = VehicleDto(
            identification = vehicleIdentificationDto,
            engineering = vehicleEngineeringDto,
        )

        // The DTO is built before the try block, so only the network call and its response
        // handling are covered by the catch.
        val requestDto = SearchTreeExtendedUpdateRequestDto(vehicle = vehicleDto)

        // The claimId is sent as the taskId of the request.
        return try {
            val response = searchTreeRemoteSource.updateSearchTreeFields(
                taskId = claimId,
                updateRequestDto = requestDto,
            )
            if (response.isSuccessful) {
                SearchTreeExtendedUpdateFieldsResult.Success
            } else {
                // A non-2xx response keeps its HTTP status, for example Failure(code = 500), while
                // the catch below builds a Failure without a code.
                SearchTreeExtendedUpdateFieldsResult.Failure(code = response.code())
            }
        } catch (e: Exception) {
            SearchTreeExtendedUpdateFieldsResult.Failure()
        }
    }

    /**
     * Fixes the result types to Success and Failure for every getter that returns SearchTreeItem
     * lists; the caller supplies only the request and the mapping of the body.
     */
    private suspend fun <Dto> searchTreeItemHandling(
        request: suspend () -> Response<Dto>,
        mappingResponseBlock: (Dto) -> List<SearchTreeItem>?,
    ): SearchTreeBaseResult =
        searchTreeHandling(
            requestCall = request,
            mappingResponseBlock = mappingResponseBlock,
            successResult = { list -> SearchTreeBaseResult.Success(list) },
            failureResult = { error -> SearchTreeBaseResult.Failure(error) },
        )

    /**
     * BRE responses wrap their items in elements, and a null elements list gives an empty Success
     * instead of a Failure.
     */
    private suspend fun searchTreeBreServicesItemHandling(
        request: suspend () -> Response<SearchTreeBreResponseDto>,
    ): SearchTreeBaseResult =
        searchTreeItemHandling(request) { searchTreeDto ->
            searchTreeDto.elements?.map { it.toDomain() }
        }

    /**
     * The body here is already a list, so each item is mapped directly and the mapping never
     * returns null.
     */
    private suspend fun searchTreeExtendedItemHandling(
        request: suspend () -> Response<List<SearchTreeExtendedItemDto>>,
    ): SearchTreeBaseResult =
        searchTreeItemHandling(request) { searchTreeDto ->
            searchTreeDto.map { it.toDomain() }
        }

    /**
     * This mirrors searchTreeItemHandling, but a successful result is wrapped as SuccessExtraInfo.
     */
    private suspend fun <Dto> searchTreeExtraInfoItemHandling(
        request: suspend () -> Response<Dto>,
        mappingResponseBlock: (Dto) -> List<SearchTreeExtraInfo>?,
    ): SearchTreeBaseResult =
        searchTreeHandling(
            requestCall = request,
            mappingResponseBlock = mappingResponseBlock,
            successResult = { list -> SearchTreeBaseResult.SuccessExtraInfo(list) },
            failureResult = { error -> SearchTreeBaseResult.Failure(error) },
        )

    // A missing body or unmapped result yields an empty success; any exception yields a failure without a code.
    private suspend fun <Dto, Domain, Result> searchTreeHandling(
        requestCall: suspend () -> Response<Dto>,
        mappingResponseBlock: (Dto) -> List<Domain>?,
        successResult: (List<Domain>) -> Result,
        failureResult: (Int?) -> Result,
    ): Result = try {
        // A thrown error from the request, such as a network failure, skips the status check and
        // lands in the catch.
        val response = requestCall()
        if (response.isSuccessful) {
            val responseBody = response.body()
            // The mapping runs only when the body is non-null. For example, a 200 response with no
            // body, or with a body whose mapping gives null, becomes successResult(emptyList()).
            successResult(responseBody?.let(mappingResponseBlock) ?: emptyList())
        } else {
            // Any status outside 200 to 299 passes its code through, for example a 404 becomes
            // failureResult(404).
            failureResult(response.code())
        }
    } catch (e: Exception) {
        // A null code lets callers tell a thrown error apart from an HTTP error status.
        failureResult(null)
    }
}
