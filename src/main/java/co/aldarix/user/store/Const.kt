package co.aldarix.user.store

object Const {
    const val PAGE_SIZE = 20  // Numbers of cards per page
    /**
     * isEndPage treats this page as never past the end.
     */
    const val STARTING_PAGE = 1  // index of first page
    const val TOTAL_GRID_COL = 2  // total columns to show in Grid view
    const val ENABLE_PLACE_HOLDERS = false
}
