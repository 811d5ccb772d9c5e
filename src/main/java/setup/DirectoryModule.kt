package setup

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import org.koin.core.qualifier.named
import org.koin.dsl.module
import school.directory.AssignmentRepository
import school.directory.SchoolDirectoryRepository
import schooldirectory.SchoolDirectoryEntryDataSource
import validation.ValidationHelper

// The scope that holds a directory's repositories; its id is the directory's URL.
val DIRECTORY_SCOPE = named("SchoolDirectory")

val directoryModule = module {
    single { HttpClient(OkHttp) { install(ContentNegotiation) { json() } } }
    single<SchoolDirectoryEntryDataSource> { object : SchoolDirectoryEntryDataSource {} }
    single { ValidationHelper() }
    scope(DIRECTORY_SCOPE) {
        scoped { SchoolDirectoryRepository(Url(id), get(), get(), get(), get()) }
        scoped { AssignmentRepository(Url(id), get(), get(), get(), get()) }
    }
}
