package listing

/** The options a sectioned list is shown with; its header hands them to the header's handler. */
class ListingOptions
