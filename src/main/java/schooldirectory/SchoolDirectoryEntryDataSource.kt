package schooldirectory

// The app's record of the school directories it knows.
interface SchoolDirectoryEntryDataSource
