package screens

import classes.ClassRepo

/** The class list screen's source of classes. */
class ClassListSource(val dataSource: Lazy<DataSource>) {
    fun interface DataSource {
        fun classRepo(): ClassRepo
    }
}
