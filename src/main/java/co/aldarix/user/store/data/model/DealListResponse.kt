package co.aldarix.user.store.data.model

/**
 * model data for list of deals store
 */
class DealListResponse : ListResponse<DealResponse>() {

}
