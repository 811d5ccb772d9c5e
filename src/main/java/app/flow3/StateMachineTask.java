/*
 * Runs one parameterless view model action, chosen by the id given at construction, against the
 * object in the receiver field. Ids 0 to 28 each have their own case, and any other id falls to
 * the SyncViewModel action. Most cases either send a NavCommand on the receiver's _navCommandFlow
 * or start a coroutine block through BaseViewModel.launch or Launcher.launch. Validation cases
 * first write error texts into the view model's MutableStateFlow using a compareAndSet retry loop,
 * then launch work only when no error remains. Each case casts the receiver without checking, so
 * the receiver's type must match the id, and any Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.flow3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import account.SchoolAccountViewModel;

import app.coroutines.AccountSelectTask;

import app.sync.ContactRoute;
import app.sync.CurriculumSaved;
import app.sync.DetailRoute;
import host.BackDestination;
import app.sync.LoginRoute;
import app.sync.MessageRoute;
import app.sync.NavRoute;
import navigation.NavCommand;
import app.sync.OnboardingComplete;
import app.sync.ProfileParams;
import app.sync.ProfileRouteCompanion;
import navigation.ResultKey;
import navigation.LearningUnitPickerDest;
import app.sync.SaveEntry;
import app.sync.SchoolInfo;
import app.sync.SchoolInfoRouteCompanion;
import app.sync.SchoolRoute;
import sync.HowPasskeyWorks;

import base.BaseViewModel;

import channel.Channel;

import classsync.ClassSyncState;
import classsync.ClassSyncViewModel;

import kotlin.time.Instant;
import kotlin.time.Clock;

import codeentry.LearningUnitEntryViewModel;
import codeentry.LearningUnitState;

import kotlin.collections.CollectionsKt;

import coroutines.Launcher;

import connection.ConnectionManager;

import contact.ContactDetailViewModel;

import kotlin.Unit;

import courseedit.CourseEditState;
import courseedit.CourseEditViewModel;

import crash.CrashReportingSettings;

import curriculum.CurriculumSelectionState;
import curriculum.CurriculumSelectionViewModel;

import curriculumdata.CurriculumSelection;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.LocalDate;

import kotlinx.datetime.TimeZoneKt;

import export.ExportViewModel;

import forms.ActionBlock;

import functions.StringProvider;

import invite.InviteViewModel;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import learningunit.LearningUnitUiState;
import learningunit.LearningUnitViewModel;

import messages.FirstMessageViewModel;

import model.ClassInfo;
import model.ClassSchedule;
import model.Course;
import model.DateMode;
import model.Profile;

import onboarding.OnboardingUiState;
import onboarding.OnboardingViewModel;

import options.AccountOption;

import app.passkey.PasskeyFlowContinuation;
import passkey.PasskeySession;

import places.Place;

import profile.ProfileViewModel;

import reporting.ErrorReporter;

import reports.ReportBlock;
import reports.ReportListViewModel;
import reports.ReportState;
import reports.SyncViewModel;

import app.resources.strings.ResourceRegistry;
import app.resources.strings.StringResources;

import runtime.Checks;

import schedule.ScheduleState;
import schedule.ScheduleViewModel;

import schools.SchoolUrl;

import schoolsetup.SchoolSetupTask;

import kotlinx.coroutines.CoroutineScope;

import search.SearchViewModel;

import xt.PasskeyViewModel;

import settings.SettingsViewModel;

import shared.Address;
import shared.SyncBlock;

import start.GetStartedViewModel;

import flow.EventChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.StateHolder;

import resources.PluralsItem;

import launch.AppContext;
import system.PhoneNumberParser;
import system.PhoneValidator;

import tasks.CoroutineBlock;

import wh.o_2;

import transport.Connection;

import text.ResourceText;

import users.UserListViewModel;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import util.DateProvider;
import app.ui3.UiTextsKt;
import app.ui3.ResultKeys;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import util.DataLoadStatesKt;

/**
 * Function reference whose invoke() runs the view model action selected by its id.
 */
public final class StateMachineTask extends nh.i implements StringProvider {
    /**
     * Picks the branch in invoke. It is final and set once, so a given instance always runs the
     * same action.
     */
    public final int _id;

    /**
     * Every argument except id is passed unchanged to the superclass; only id is kept here for
     * dispatch.
     */
    public StateMachineTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int id) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this._id = id;
    }

    /**
     * Completed cases return Unit.INSTANCE. A receiver of the wrong type for the id throws
     * ClassCastException, and the outer catch rethrows it unchanged.
     */
    @Override
    public final Object invoke() {
        int id = this._id;
        Object target = this.receiver;
        // The single try around the switch lets checked exceptions escape every case without a
        // throws clause, for example from the close() calls in case 21.
        try {
            switch (id) {
                case 0:
                    SchoolSetupTask setupTask = (SchoolSetupTask) target;
                    // Reads the setup task's own navigation channel and its configured school, so
                    // the route always targets the school of that task.
                    EventChannel eventChannel = setupTask._navCommandFlow;
                    SchoolUrl school = setupTask.config.school;
                    eventChannel.send(new NavCommand(new SchoolRoute(school.url), false, null, null, 62));
                    return Unit.INSTANCE;
                case 1:
                    LearningUnitViewModel learningUnitViewModel = (LearningUnitViewModel) target;
                    MutableStateFlow learningUnitState = learningUnitViewModel.mutableState;
                    // Retry loop: the errors are recomputed from the latest value and written with
                    // compareAndSet. If another writer changed the state in between, the
                    // compareAndSet fails and the loop reads the state again.
                    while (true) {
                        Object value = learningUnitState.getValue();
                        LearningUnitUiState learningUnitUiState = (LearningUnitUiState) value;
                        Profile profile = DataLoadStatesKt.dataOrNull(learningUnitUiState.profile);
                        String profileName = profile != null ? profile.name : null;
                        // The name error starts as required-field and is cleared only for a
                        // non-null, non-blank name, so an unloaded profile also gets the error.
                        ResourceText nameError = UiTextsKt.resourceText(ResourceRegistry.getRequiredField());
                        if (profileName != null && !StringsKt.isBlank(profileName)) {
                            nameError = null;
                        }
                        String profileDetail = profile != null ? profile.detail : null;
                        // The detail error checks only for null or empty, not blank. For example,
                        // a detail of "  " passes here, while a name of "  " fails the check
                        // above.
                        LearningUnitUiState updatedState = LearningUnitUiState.copy(learningUnitUiState, null, null, nameError, null, profileDetail != null && profileDetail.length() != 0 ? null : UiTextsKt.resourceText(ResourceRegistry.getRequiredField()), null, 43);
                        if (learningUnitState.compareAndSet(value, updatedState)) {
                            // When either error was written, nothing is saved; the user sees the
                            // messages.
                            if (updatedState.nameError != null || updatedState.detailError != null) {
                                return Unit.INSTANCE;
                            }
                            // The profile to save is read again from state.source after the write,
                            // and the save coroutine starts only if that profile is loaded.
                            Profile savedProfile = DataLoadStatesKt.dataOrNull(learningUnitViewModel.state.source.getValue().profile);
                            if (savedProfile != null) {
                                BaseViewModel.launch(learningUnitViewModel, null, new CoroutineBlock(learningUnitViewModel, savedProfile, null, 18), 3);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                case 2:
                    LearningUnitEntryViewModel entryViewModel = (LearningUnitEntryViewModel) target;
                    // The code is taken from state.source at call time and is not trimmed before
                    // it is used.
                    String code = entryViewModel.state.source.getValue().code;
                    // A blank code, e.g. "   ", only sets the invalid-code text and launches
                    // nothing. Any other code goes to ActionBlock exactly as typed, surrounding
                    // spaces included.
                    if (StringsKt.isBlank(code)) {
                        MutableStateFlow entryState = entryViewModel.mutableState;
                        while (true) {
                            Object current = entryState.getValue();
                            // Only the error text changes, and the loop repeats until the
                            // compareAndSet lands on an unchanged value.
                            if (entryState.compareAndSet(current, LearningUnitState.copy((LearningUnitState) current, new ResourceText((PluralsItem) StringResources.invalidCode.getValue())))) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        BaseViewModel.launch(entryViewModel, null, new ActionBlock(code, entryViewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                case 3:
                    ((LearningUnitEntryViewModel) target)._navCommandFlow.send(new NavCommand(BackDestination.INSTANCE, false, null, null, 62));
                    return Unit.INSTANCE;
                case 4:
                    ((GetStartedViewModel) target)._navCommandFlow.send(new NavCommand(new LoginRoute(null, null), false, null, null, 62));
                    return Unit.INSTANCE;
                case 5:
                    SchoolAccountViewModel accountViewModel = (SchoolAccountViewModel) target;
                    EventChannel accountEvents = accountViewModel._navCommandFlow;
                    SchoolInfo schoolInfo = accountViewModel.schoolInfo;
                    // Builds the school info route from the view model's stored school url and
                    // place, not from any user input.
                    accountEvents.send(new NavCommand(SchoolInfoRouteCompanion.create(schoolInfo.schoolUrl, schoolInfo.place), false, null, null, 62));
                    return Unit.INSTANCE;
                case 6:
                    SchoolAccountViewModel schoolAccountViewModel = (SchoolAccountViewModel) target;
                    AccountOption accountOption = schoolAccountViewModel.selectedAccount.getValue();
                    // The selected account is read once, when invoke runs, and handed to
                    // AccountSelectTask, which runs in the view model scope rather than through
                    // BaseViewModel.launch.
                    Launcher.launch(ViewModelKt.getViewModelScope(schoolAccountViewModel), null, null, new AccountSelectTask(schoolAccountViewModel, accountOption, null, 3), 3);
                    return Unit.INSTANCE;
                case 7:
                    EventChannel sourceEvents = ((SchoolAccountViewModel) target)._navCommandFlow;
                    sourceEvents.send(new NavCommand(HowPasskeyWorks.INSTANCE, false, null, null, 62));
                    return Unit.INSTANCE;
                case 8:
                    SearchViewModel searchViewModel = (SearchViewModel) target;
                    // Opens the message route for the id of the search result held by the view
                    // model.
                    searchViewModel._navCommandFlow.send(new NavCommand(new MessageRoute(searchViewModel.result.id), false, null, null, 62));
                    return Unit.INSTANCE;
                case 9:
                    SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                    // Starts the settings coroutine block; no state is checked first.
                    BaseViewModel.launch(settingsViewModel, null, new CoroutineBlock(settingsViewModel, null, 20), 3);
                    return Unit.INSTANCE;
                case 10:
                    ClassSyncViewModel classSyncViewModel = (ClassSyncViewModel) target;
                    MutableStateFlow classSyncState = classSyncViewModel.mutableState;
                    // When classInfo is not loaded, dataOrNull yields null and the whole case does
                    // nothing.
                    ClassInfo classInfo = DataLoadStatesKt.dataOrNull(((ClassSyncState) classSyncState.getValue()).classInfo);
                    if (classInfo != null) {
                        // The copy carries the current instant, taken once here, so a retried
                        // compareAndSet still saves the same timestamp.
                        ClassInfo updatedClassInfo = ClassInfo.copy(classInfo, null, null, Clock.System.INSTANCE.now(), null, 495);
                        // A blank name sets the required-field error and stops. Otherwise the
                        // error is cleared, and the save is launched inside the loop only after a
                        // successful compareAndSet, followed by break, so it starts exactly once.
                        if (StringsKt.isBlank(updatedClassInfo.name)) {
                            while (true) {
                                Object current = classSyncState.getValue();
                                if (classSyncState.compareAndSet(current, ClassSyncState.copy((ClassSyncState) current, UiTextsKt.resourceText(ResourceRegistry.getRequiredField()), null, 2))) {
                                    break;
                                }
                            }
                        } else {
                            while (true) {
                                Object current = classSyncState.getValue();
                                if (classSyncState.compareAndSet(current, ClassSyncState.copy((ClassSyncState) current, null, null, 2))) {
                                    BaseViewModel.launch(classSyncViewModel, null, new CoroutineBlock(classSyncViewModel, updatedClassInfo, null, 21), 3);
                                    break;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    ContactDetailViewModel contactDetailViewModel = (ContactDetailViewModel) target;
                    EventChannel contactEvents = contactDetailViewModel._navCommandFlow;
                    String contactId = contactDetailViewModel.args.id;
                    // Navigates with the contact id from the screen arguments and a result
                    // argument built from null.
                    contactEvents.send(new NavCommand(new NavRoute(contactId, ResultKeys.toArgument(null), null), false, null, null, 62));
                    return Unit.INSTANCE;
                case 12:
                    FirstMessageViewModel firstMessageViewModel = (FirstMessageViewModel) target;
                    // Starts the first-message coroutine block; no state is checked first.
                    BaseViewModel.launch(firstMessageViewModel, null, new CoroutineBlock(firstMessageViewModel, null, 14), 3);
                    return Unit.INSTANCE;
                case 13:
                    ProfileViewModel profileViewModel = (ProfileViewModel) target;
                    EventChannel profileEvents = profileViewModel._navCommandFlow;
                    ProfileParams profileParams = profileViewModel.params;
                    SchoolUrl profileSchoolUrl = profileParams.schoolUrl;
                    Address address = profileParams.address;
                    Place place = profileParams.place;
                    // The profile route is built from three values taken from the view model's
                    // params: school url, address and place.
                    profileEvents.send(new NavCommand(ProfileRouteCompanion.create(profileSchoolUrl, address, place), false, null, null, 62));
                    return Unit.INSTANCE;
                case 14:
                    ((UserListViewModel) target)._navCommandFlow.send(new NavCommand(new MessageRoute(null), false, null, null, 62));
                    return Unit.INSTANCE;
                case 15:
                    CourseEditViewModel courseEditViewModel = (CourseEditViewModel) target;
                    StateHolder stateHolder = courseEditViewModel.state;
                    MutableStateFlow editState = courseEditViewModel.mutableState;
                    // Nothing is validated or saved when no course is being edited.
                    Course editedCourse = ((CourseEditState) editState.getValue()).course();
                    if (editedCourse != null) {
                        MutableStateFlow sharedState = stateHolder.source;
                        // Uses the course list from state.source, which may differ from the edited
                        // course held in mutableState.
                        Iterable listedCourses = ((CourseEditState) sharedState.getValue()).courses();
                        // collectionSizeOrDefault sizes the list to the iterable's size when it is
                        // a Collection, and to 10 otherwise. The list ends up with one id per
                        // listed course, in list order.
                        ArrayList courseIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(listedCourses, 10));
                        for (Course listedCourse : (Iterable<Course>) listedCourses) {
                            courseIds.add(listedCourse.id);
                        }
                        // The course to validate and save is a copy of the edited course that
                        // carries the collected ids.
                        Course course = Course.copy(editedCourse, null, null, null, null, null, null, null, courseIds, null, null, null, 1966079);
                        String email = course.email;
                        String initState = (String) courseEditViewModel.savedState.get("initstate");
                        // A missing "initstate" entry leaves initialCourses null, and the save
                        // block receives that null. A present entry is decoded as a JSON list of
                        // Course, and a decode failure propagates out of invoke.
                        List initialCourses = initState != null ? (List) courseEditViewModel.json.decode(initState, BuiltinSerializersKt.ListSerializer(Course.Companion.serializer())) : null;
                        Instant now = Clock.System.INSTANCE.now();
                        // Today is the date in the system default time zone. A start date one day
                        // after today gets the future-date error, while today itself passes.
                        LocalDate today = TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault()).getDate();
                        LocalDate startDate = course.startDate;
                        while (true) {
                            Object value = editState.getValue();
                            CourseEditState courseEditState = (CourseEditState) value;
                            // The title and short title must both be non-blank, and each gets its
                            // own required-field error.
                            ResourceText titleError = StringsKt.isBlank(course.title) ? UiTextsKt.resourceText(ResourceRegistry.getRequiredField()) : null;
                            ResourceText shortTitleError = StringsKt.isBlank(course.shortTitle) ? UiTextsKt.resourceText(ResourceRegistry.getRequiredField()) : null;
                            ResourceText dateError = startDate != null && startDate.compareTo(today) > 0 ? UiTextsKt.resourceText((PluralsItem) StringResources.dateOfBirthInFuture.getValue()) : null;
                            ResourceText phoneError = null;
                            // The phone is checked only when phoneEnabled is set in state.source.
                            // A null phone is parsed as "", and any exception from parse or
                            // isValid counts as invalid.
                            if (((CourseEditState) sharedState.getValue()).phoneEnabled) {
                                PhoneValidator phoneValidator = courseEditViewModel.phoneValidator;
                                String phone = course.phone;
                                if (phone == null) {
                                    phone = "";
                                }
                                boolean phoneValid = false;
                                try {
                                    PhoneNumberParser parser = phoneValidator.parser;
                                    phoneValid = parser.isValid(parser.parse(phone));
                                } catch (Throwable ignored) {
                                }
                                if (!phoneValid) {
                                    phoneError = UiTextsKt.resourceText((PluralsItem) StringResources.invalid.getValue());
                                }
                            }
                            ResourceText emailError = null;
                            // A null or blank email needs no check and gets no error.
                            if (email != null && !StringsKt.isBlank(email)) {
                                // Accepts an '@', a '.' after it, and no whitespace, brackets or backslashes.
                                String trimmedEmail = StringsKt.trim(String.valueOf(email)).toString();
                                boolean emailValid = false;
                                // Validity needs both searches to return something other than -1,
                                // with the second search starting at atIndex. Only then is every
                                // character scanned, and the first rejected character ends the
                                // scan.
                                int atIndex = o_2.indexOf(trimmedEmail, '@', 0, 6);
                                if (atIndex != -1 && o_2.indexOf(trimmedEmail, '.', atIndex, 4) != -1) {
                                    emailValid = true;
                                    for (int index = 0; index < trimmedEmail.length(); index++) {
                                        char ch = trimmedEmail.charAt(index);
                                        if (CharsKt.isWhitespace(ch) || ch == '[' || ch == ']' || ch == '\\') {
                                            emailValid = false;
                                            break;
                                        }
                                    }
                                }
                                if (!emailValid) {
                                    emailError = UiTextsKt.resourceText((PluralsItem) StringResources.invalidEmail.getValue());
                                }
                            }
                            // The UNSPECIFIED date mode counts as a missing required field.
                            ResourceText dateModeError = course.dateMode == DateMode.UNSPECIFIED ? UiTextsKt.resourceText(ResourceRegistry.getRequiredField()) : null;
                            // All six errors go into one copy, so they are replaced together.
                            // After a lost race, the same errors are written again onto the newer
                            // state.
                            if (editState.compareAndSet(value, CourseEditState.copy(courseEditState, null, null, false, dateError, false, phoneError, emailError, dateModeError, titleError, shortTitleError, false, 6191))) {
                                break;
                            }
                        }
                        CourseEditState validatedState = (CourseEditState) sharedState.getValue();
                        // The errors are read back from state.source after the write, and the save
                        // starts only when all six are null, passing the decoded initial list and
                        // the copy with the ids.
                        if (validatedState.titleError == null && validatedState.shortTitleError == null && validatedState.dateModeError == null && validatedState.dateError == null && validatedState.phoneError == null && validatedState.emailError == null) {
                            BaseViewModel.launch(courseEditViewModel, null, new ActionBlock(courseEditViewModel, initialCourses, course, null, 4), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    CurriculumSelectionViewModel curriculumSelectionViewModel = (CurriculumSelectionViewModel) target;
                    MutableStateFlow selectionState = curriculumSelectionViewModel.mutableState;
                    CurriculumSelection curriculumSelection = ((CurriculumSelectionState) selectionState.getValue()).selection;
                    // With no selection, nothing happens.
                    if (curriculumSelection != null) {
                        if (StringsKt.isBlank(curriculumSelection.name)) {
                            while (true) {
                                Object current = selectionState.getValue();
                                // A blank name only sets the required-field error; nothing is
                                // stored and no event is sent.
                                if (selectionState.compareAndSet(current, CurriculumSelectionState.copy((CurriculumSelectionState) current, null, UiTextsKt.resourceText(ResourceRegistry.getRequiredField()), null, 119))) {
                                    break;
                                }
                            }
                        } else {
                            // The selection is sent to the config store under
                            // "saved_curriculum_mapping" before CurriculumSaved is sent on the
                            // navigation channel.
                            curriculumSelectionViewModel.configStore.entries.send(new SaveEntry("saved_curriculum_mapping", curriculumSelection));
                            curriculumSelectionViewModel._navCommandFlow.send(new CurriculumSaved());
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    ((InviteViewModel) target).accept();
                    return Unit.INSTANCE;
                case 18:
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    // The onboarding flag is written first, whatever the user chose for crash
                    // reports.
                    onboardingViewModel.preferences.put("onboarding_shown", "true");
                    CrashReportingSettings crashReportingSettings = onboardingViewModel.crashReporting;
                    // The value stored is the switch state at the moment the user finishes, as
                    // last toggled by case 19.
                    boolean crashReportsEnabled = onboardingViewModel.uiState.getValue().crashReportsEnabled;
                    Context context = crashReportingSettings.context;
                    // The package name plus "_preferences" is the file that
                    // PreferenceManager.getDefaultSharedPreferences opens.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // commit writes synchronously, so "acra.enable" is on disk before the
                    // navigation command is sent.
                    editor.putBoolean("acra.enable", crashReportsEnabled);
                    editor.commit();
                    // Whether an account exists is passed as the second NavCommand argument; the
                    // other cases pass false there.
                    boolean signedIn = onboardingViewModel.accounts.current() != null;
                    EventChannel onboardingEvents = onboardingViewModel._navCommandFlow;
                    onboardingEvents.send(new NavCommand(new OnboardingComplete(false), signedIn, null, null, 60));
                    return Unit.INSTANCE;
                case 19:
                    MutableStateFlow onboardingState = ((OnboardingViewModel) target).uiState;
                    while (true) {
                        Object current = onboardingState.getValue();
                        // The toggle builds a new OnboardingUiState from the inverted flag alone,
                        // so this state holds nothing else that could be lost.
                        if (onboardingState.compareAndSet(current, new OnboardingUiState(!((OnboardingUiState) current).crashReportsEnabled))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 20:
                    ((ExportViewModel) target).export();
                    return Unit.INSTANCE;
                case 21:
                    PasskeySession passkeySession = (PasskeySession) target;
                    CoroutineScope coroutineScope = passkeySession.coroutineScope;
                    // Both coroutineScope and connectionManager must be set before this case runs;
                    // a null one goes to Checks.throwUninitialized with the field's name.
                    if (coroutineScope == null) {
                        Checks.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // Order of teardown: cancel the scope, release the session, close the
                    // connection, then close the channel if there is one. An exception from a
                    // close() skips the steps after it.
                    kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
                    passkeySession.release();
                    ConnectionManager connectionManager = passkeySession.connectionManager;
                    if (connectionManager == null) {
                        Checks.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((Connection) connectionManager.connection).close();
                    Closeable channel = (Channel) connectionManager.channel;
                    if (channel != null) {
                        channel.close();
                    }
                    return Unit.INSTANCE;
                case 22:
                    PasskeyViewModel securityViewModel = (PasskeyViewModel) target;
                    // Starts the passkey continuation in the view model scope; no state is checked
                    // first.
                    Launcher.launch(ViewModelKt.getViewModelScope(securityViewModel), null, null, new PasskeyFlowContinuation(securityViewModel, null, 2), 3);
                    return Unit.INSTANCE;
                case 23:
                    LearningUnitViewModel resultViewModel = (LearningUnitViewModel) target;
                    EventChannel resultEvents = resultViewModel._navCommandFlow;
                    // The picker receives a result key that pairs this unit's id with
                    // "result_learning_unit".
                    resultEvents.send(new NavCommand(new LearningUnitPickerDest(ResultKeys.toArgument(new ResultKey(resultViewModel.learningUnitId, "result_learning_unit"))), false, null, null, 62));
                    return Unit.INSTANCE;
                case 24:
                    ContactDetailViewModel detailViewModel = (ContactDetailViewModel) target;
                    List courseList = (List) DataLoadStatesKt.dataOrNull(detailViewModel.state.source.getValue().courses);
                    EventChannel detailEvents = detailViewModel._navCommandFlow;
                    String detailId = detailViewModel.args.id;
                    // Navigates to the detail route for the contact id from the screen arguments,
                    // with the other two route arguments null.
                    detailEvents.send(new NavCommand(new DetailRoute(detailId, null, null), false, null, null, 62));
                    return Unit.INSTANCE;
                case 25:
                    ContactDetailViewModel routeViewModel = (ContactDetailViewModel) target;
                    EventChannel routeEvents = routeViewModel._navCommandFlow;
                    String routeId = routeViewModel.args.id;
                    // Navigates to the contact route for the contact id from the screen arguments.
                    routeEvents.send(new NavCommand(new ContactRoute(routeId), false, null, null, 62));
                    return Unit.INSTANCE;
                case 26:
                    ContactDetailViewModel dialViewModel = (ContactDetailViewModel) target;
                    Course selectedCourse = dialViewModel.state.source.getValue().selectedCourse();
                    // The dialer opens only when a course is selected, that course has a phone,
                    // and activityHolder is set; otherwise the case does nothing.
                    if (selectedCourse != null) {
                        String phoneNumber = selectedCourse.phone;
                        if (phoneNumber != null) {
                            AppContext activityHolder = dialViewModel.activityHolder;
                            if (activityHolder != null) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // startActivity requires FLAG_ACTIVITY_NEW_TASK when the context is
                                // not an Activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The number is appended without encoding, e.g. "0123" gives
                                // "tel:0123".
                                intent.setData(Uri.parse("tel:" + phoneNumber));
                                activityHolder.context.startActivity(intent);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 27:
                    ScheduleViewModel scheduleViewModel = (ScheduleViewModel) target;
                    MutableStateFlow scheduleState = scheduleViewModel.mutableState;
                    // When the schedule is not loaded, the case returns without changing anything.
                    ClassSchedule classSchedule = DataLoadStatesKt.dataOrNull(((ScheduleState) scheduleState.getValue()).schedule);
                    if (classSchedule != null) {
                        final LocalDate endDate = classSchedule.endDate;
                        // The copy is stamped with the current instant. closedState is kept only
                        // when the end date is today or earlier; a later or null end date clears
                        // it.
                        ClassSchedule updatedSchedule = ClassSchedule.copy(classSchedule, null, Clock.System.INSTANCE.now(), null, null, null, null, endDate != null && endDate.compareTo(DateProvider.today()) <= 0 ? classSchedule.closedState : null, 7163);
                        final LocalDate scheduleStart = updatedSchedule.startDate;
                        while (true) {
                            Object current = scheduleState.getValue();
                            ScheduleState currentSchedule = (ScheduleState) current;
                            // The date error is set only when both dates exist and the start is
                            // later, e.g. a start one day after the end; equal dates pass.
                            boolean startsAfterEnd = scheduleStart != null && endDate != null && scheduleStart.compareTo(endDate) > 0;
                            if (scheduleState.compareAndSet(current, ScheduleState.copy(currentSchedule, null, startsAfterEnd ? UiTextsKt.resourceText((PluralsItem) StringResources.dateLater.getValue()) : null, 1))) {
                                // The date error is read back from state.source after the write,
                                // and the save of the updated schedule starts only when there is
                                // none.
                                if (scheduleViewModel.state.source.getValue().dateError == null) {
                                    BaseViewModel.launch(scheduleViewModel, null, new CoroutineBlock(scheduleViewModel, updatedSchedule, null, 23), 3);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                case 28:
                    ReportListViewModel reportListViewModel = (ReportListViewModel) target;
                    // If ErrorReporter.check throws, the report text is invalid: the Throwable
                    // becomes the error text through UiTextsKt.errorText, and nothing is launched.
                    try {
                        String reportText = reportListViewModel.state.source.getValue().text;
                        ErrorReporter.check(reportText);
                    } catch (Throwable th) {
                        MutableStateFlow reportState = reportListViewModel.mutableState;
                        while (true) {
                            Object current = reportState.getValue();
                            if (reportState.compareAndSet(current, ReportState.copy((ReportState) current, null, UiTextsKt.errorText(th), 1))) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached only when check returned normally.
                    BaseViewModel.launch(reportListViewModel, null, new ReportBlock(reportListViewModel, null), 3);
                    return Unit.INSTANCE;
                default:
                    // Every id not matched above lands here, so an unexpected id with a receiver
                    // that is not a SyncViewModel fails on this cast.
                    SyncViewModel syncViewModel = (SyncViewModel) target;
                    BaseViewModel.launch(syncViewModel, null, new SyncBlock(syncViewModel, null, 8), 3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The Throwable is rethrown as is, not wrapped, so callers see the original exception
            // type and stack.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
