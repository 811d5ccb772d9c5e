/*
 * Declares the sign-in, setup and content view models together with the stores they share. The six
 * entries at the top are singles. Every entry after them is a factory. A factory's lambda
 * parameters must be passed by the caller with parametersOf, and a missing parameter makes
 * resolution fail. Other constructor arguments come from get(), by type.
 */
package setup

import account.SchoolAccountViewModel
import app.sync.LoginRoute
import app.sync.SchoolInfo
import classsync.ClassSyncViewModel
import codeentry.LearningUnitEntryViewModel
import contact.ContactDetailArgs
import contact.ContactDetailViewModel
import courseedit.CourseEditViewModel
import crash.CrashReportingSettings
import curriculum.ConfigStore
import curriculum.CurriculumSelectionViewModel
import export.ExportViewModel
import invite.InviteViewModel
import kt.PasswordSignIn
import kt.SavePasswordRequests
import kt.PasswordLoginViewModel
import learningunit.LearningUnitViewModel
import messages.FirstMessageViewModel
import org.koin.dsl.module
import passkey.PasskeySession
import preferences.AppPreferences
import reports.ReportListViewModel
import reports.SyncViewModel
import schedule.ScheduleViewModel
import schoolsetup.SchoolConfig
import schoolsetup.SchoolSetupTask
import users.UserListViewModel

/** The view models whose actions the suspend state machines and StateMachineTask run, and what they work with. */
val screenActionsModule = module {
    single { PasswordSignIn(get(), get()) }
    single { SavePasswordRequests() }
    single { AppPreferences(get()) }
    single { CrashReportingSettings(get()) }
    single { ConfigStore() }
    single { PasskeySession(get(), get()) }
    factory { (route: LoginRoute) -> PasswordLoginViewModel(route, get(), get()) }
    // Needs only the caller's SchoolConfig and no dependency from Koin.
    factory { (config: SchoolConfig) -> SchoolSetupTask(config) }
    // The unit id is the caller's first parameter. InviteViewModel below also takes a String, so
    // each call site must pass the id meant for its own screen.
    factory { (learningUnitId: String) -> LearningUnitViewModel(learningUnitId, get()) }
    factory { LearningUnitEntryViewModel(get()) }
    factory { (schoolInfo: SchoolInfo) -> SchoolAccountViewModel(schoolInfo, get()) }
    factory { ClassSyncViewModel(get()) }
    factory { (args: ContactDetailArgs) -> ContactDetailViewModel(args, get()) }
    factory { FirstMessageViewModel(get()) }
    factory { UserListViewModel() }
    // Generic type arguments are erased at runtime, so only the fact that the value is a Map can
    // be checked, not the types of its keys and values.
    factory { (savedState: Map<String, Any?>) -> CourseEditViewModel(savedState, get()) }
    factory { CurriculumSelectionViewModel(get()) }
    factory { (inviteCode: String) -> InviteViewModel(inviteCode) }
    factory { ExportViewModel(get()) }
    factory { ScheduleViewModel(get()) }
    factory { ReportListViewModel() }
    factory { SyncViewModel() }
}
