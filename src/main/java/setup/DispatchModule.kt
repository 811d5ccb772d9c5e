package setup

import analytics.Analytics
import artist.ArtistModel
import detail.DetailModel
import filter.FilterModel
import holder.ViewModelHolder
import library.LibraryModel
import org.koin.dsl.module
import picker.ChannelHost
import profile.ProfileModel
import screen.ScreenModel
import searchview.SearchModel
import store.Store

/** The view models and stores that the second part of the action dispatchers act on. */
val dispatchModule = module {
    single { Analytics() }
    factory { Store() }
    factory { ScreenModel() }
    factory { FilterModel() }
    factory { SearchModel(get()) }
    factory { ChannelHost() }
    factory { DetailModel() }
    factory { LibraryModel(get()) }
    factory { ArtistModel() }
    factory { ViewModelHolder() }
    factory { ProfileModel(get()) }
}
