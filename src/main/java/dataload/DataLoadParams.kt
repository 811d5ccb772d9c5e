package dataload

// How a data source call should load; passed through to every load.
class DataLoadParams
