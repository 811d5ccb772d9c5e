package enrollment

/** Enrollments read from the local database of a data source. */
class EnrollmentDataSourceDb(val source: Source) {
    class Source(val name: String)
}
