/*
 * Declares the view models and stores that the action dispatchers act on. Analytics and
 * ListenerRegistry are singles, shared by every requester. Every other entry is a factory, so each
 * screen that asks gets its own instance. Constructor dependencies come from get(), resolved by
 * type from the other modules that ModuleSetup loads.
 */
package setup

import analytics.Analytics
import browse.BrowseViewModel
import catalog.CatalogViewModel
import developer.DeveloperViewModel
import drafts.DraftViewModel
import entities.EntityViewModel
import entries.EntryViewModel
import feed.FeedViewModel
import form.FormViewModel
import listeners.ListenerRegistry
import lookup.LookupViewModel
import pages.PageViewModel
import realms.RealmSearchViewModel
import switcher.AccountSwitcherViewModel
import textinput.TextInputViewModel
import textpair.TextPairViewModel
import artist.SearchFieldViewModel
import detail.DetailModel
import filter.FilterModel
import holder.PlaylistListViewModel
import library.LibraryModel
import org.koin.dsl.module
import picker.LanguagePickerViewModel
import profile.ProfileModel
import screen.ScreenModel
import searchview.SearchModel
import store.SendViewModel

/** The view models and stores that the dispatch2 and dispatch4 action dispatchers and ActionRunner act on. */
val dispatchModule = module {
    single { Analytics() }
    factory { SendViewModel() }
    factory { ScreenModel() }
    factory { FilterModel() }
    // get() supplies SearchModel's AppDatabase, the single from dataModule. Each SearchModel is
    // new, but all of them query that one database.
    factory { SearchModel(get()) }
    factory { LanguagePickerViewModel() }
    factory { DetailModel() }
    factory { LibraryModel(get()) }
    factory { SearchFieldViewModel() }
    factory { PlaylistListViewModel() }
    factory { ProfileModel(get()) }
    // Declared as a single, so anything registered through one requester can be seen by all the
    // others.
    single { ListenerRegistry() }
    factory { AccountSwitcherViewModel(get()) }
    factory { EntityViewModel(get()) }
    factory { TextInputViewModel() }
    factory { EntryViewModel() }
    factory { TextPairViewModel() }
    factory { RealmSearchViewModel(get()) }
    factory { LookupViewModel() }
    factory { PageViewModel(get()) }
    factory { DraftViewModel() }
    factory { BrowseViewModel(get()) }
    factory { CatalogViewModel(get()) }
    factory { FeedViewModel(get()) }
    factory { DeveloperViewModel(get()) }
    factory { FormViewModel() }
}
