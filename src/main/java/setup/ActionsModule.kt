/*
 * Declares with Koin what the dispatched actions' view models need. Four entries, AppContext,
 * ClipboardHelper, EventReporter and UnitRepository, are singles: one instance for the whole Koin
 * application, shared by everything that asks for that type. Every other entry is a factory, so
 * each request builds a new object. Factories whose lambda takes a value need the caller to pass
 * it with parametersOf. Every get() is resolved by type from the modules that ModuleSetup loads
 * together with this one. The order of the entries does not matter, because Koin resolves them
 * only when they are requested.
 */
package setup

import account.AccountViewModel
import accounts.AccountListViewModel
import app.sync.EventReporter
import banner.BannerViewModel
import choices.ChoiceViewModel
import classedit.ClassEditViewModel
import classlist.ClassListViewModel
import clip.ClipboardHelper
import dashboard.DashboardViewModel
import database.AppDatabase
import editing.RichTextViewModel
import editing.TextFieldViewModel
import editor.EditorViewModel
import entityedit.RecordEditViewModel
import entries.EntryListViewModel
import home.HomeViewModel
import host.BackHandlerHost
import info.InfoViewModel
import invite.InviteCodeViewModel
import launch.AppContext
import learningunit.LearningUnitDetailViewModel
import lessons.LessonListViewModel
import members.MemberListViewModel
import members.MembersViewModel
import nav.LearningUnitDetailRoute
import nav.LessonListRoute
import nav.SchoolDetailsRoute
import navigation.ClassDetailDest
import navigation.UnitListDest
import onboarding.OnboardingViewModel
import org.koin.dsl.module
import profile.ProfileViewModel
import profiletype.ProfileTypeViewModel
import prompt.PromptViewModel
import quizedit.QuizEditViewModel
import report.ReportViewModel
import school.SchoolDetailsViewModel
import search.SearchViewModel
import selection.SelectionViewModel
import settings.SettingsViewModel
import sharing.ShareViewModel
import start.GetStartedViewModel
import toggles.ToggleViewModel
import units.UnitListViewModel
import units.UnitRepository

/** The view models whose actions the action dispatchers run, and what they work with. */
val actionsModule = module {
    single { AppContext(get()) }
    single { ClipboardHelper(get()) }
    single { EventReporter() }
    // As a single, every view model that gets a UnitRepository sees the same instance and any
    // state it holds.
    single { UnitRepository(get()) }
    // The route must be the first value in the caller's parametersOf; a request without it fails.
    // The two get() calls fill the remaining constructor parameters by their types.
    factory { (route: LearningUnitDetailRoute) -> LearningUnitDetailViewModel(route, get(), get()) }
    factory { AccountListViewModel(get()) }
    factory { GetStartedViewModel() }
    factory { ProfileTypeViewModel() }
    factory { (route: SchoolDetailsRoute) -> SchoolDetailsViewModel(route) }
    factory { InviteCodeViewModel() }
    factory { BannerViewModel() }
    factory { OnboardingViewModel(get(), get(), get()) }
    factory { SettingsViewModel(get()) }
    factory { DashboardViewModel(get()) }
    factory { HomeViewModel() }
    factory { InfoViewModel() }
    factory { (route: LessonListRoute) -> LessonListViewModel(route) }
    // The DAO is taken from dataModule's AppDatabase single, so this view model reads the same
    // database as every other user of that single.
    factory { ProfileViewModel(get(), get<AppDatabase>().personDao()) }
    factory { AccountViewModel(get()) }
    factory { ToggleViewModel() }
    factory { ShareViewModel(get()) }
    factory { BackHandlerHost() }
    factory { PromptViewModel() }
    // The caller's first parameter must be a Long. An Int such as 42 does not match, and
    // resolution fails.
    factory { (classGuidHash: Long) -> MembersViewModel(classGuidHash, get()) }
    factory { ReportViewModel() }
    factory { EditorViewModel() }
    factory { SearchViewModel(get()) }
    factory { (classDest: ClassDetailDest) -> MemberListViewModel(classDest) }
    factory { SelectionViewModel() }
    factory { ClassEditViewModel(get()) }
    factory { ClassListViewModel() }
    factory { ChoiceViewModel() }
    // Here the parameter is the second constructor argument, after the get() dependency, unlike
    // the other parameterized factories in this module.
    factory { (screenDest: UnitListDest) -> UnitListViewModel(get(), screenDest) }
    factory { TextFieldViewModel() }
    factory { RichTextViewModel() }
    factory { EntryListViewModel() }
    factory { RecordEditViewModel(get()) }
    factory { QuizEditViewModel() }
}
