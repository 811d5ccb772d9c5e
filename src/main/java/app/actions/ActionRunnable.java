/*
 * Runs one of twenty-eight view-model actions as a no-argument bound callable, choosing the branch
 * by kind and casting the bound receiver to the view model that branch expects. Many branches
 * change a MutableStateFlow with a read, copy and compareAndSet retry loop. Others start a
 * coroutine task, send a navigation command, or call a single view-model method. The only state
 * involved is the receiver's own. Each call is independent, so invoke may be called any number of
 * times.
 */
package app.actions;

import android.content.ClipData;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import host.BackHandlerHost;

import coroutines.Launcher;

import app.sync.DismissEvent;
import app.sync.EventReporter;
import navigation.NavCommand;
import app.sync.ProfileDestination;
import app.sync.ProfileEditDestination;
import app.sync.ReportEvent;
import sync.HowPasskeyWorks;

import kotlinx.coroutines.flow.MutableStateFlow;

import entities.Entry;
import eq.Passkey;

import app.passkey.PasskeyFlowContinuation;

import kotlin.collections.CollectionsKt;

import app.net.plugins.PluginDispatcher;

/**
 * Bound function reference that runs one of several view-model actions, chosen by {@link #kind}.
 */
public final class ActionRunnable extends nh.i implements functions.StringProvider {
    /**
     * Selects the branch of invoke. Values 0 to 27 have their own case, and any other value falls
     * to the default members-loading branch, so the receiver must match the type that branch casts
     * to or a ClassCastException follows.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass, and only kind is kept here.
     */
    public ActionRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override // functions.StringProvider
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE except kind 21, which returns whatever retry()
        // gives back.
        switch (this.kind) {
            // Flips the primary toggle by passing the negation of the current primaryEnabled into
            // ToggleState.copy. Cases 1 and 2 do the same for secondaryEnabled and
            // tertiaryEnabled, each with its own mask argument.
            case 0: {
                toggles.ToggleViewModel viewModel = (toggles.ToggleViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Object value = null;
                // The copy is built from the value just read and is stored only if the flow still
                // holds that value. A concurrent writer makes compareAndSet fail, and the loop
                // rereads, so no update is lost.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, toggles.ToggleState.copy((toggles.ToggleState) value, null, null, null, null, null, null, null, null, null, !((toggles.ToggleState) value).primaryEnabled, false, false, false, false, 129023)));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                toggles.ToggleViewModel viewModel = (toggles.ToggleViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Object value = null;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, toggles.ToggleState.copy((toggles.ToggleState) value, null, null, null, null, null, null, null, null, null, false, !((toggles.ToggleState) value).secondaryEnabled, false, false, false, 126975)));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                toggles.ToggleViewModel viewModel = (toggles.ToggleViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Object value = null;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, toggles.ToggleState.copy((toggles.ToggleState) value, null, null, null, null, null, null, null, null, null, false, false, !((toggles.ToggleState) value).tertiaryEnabled, false, false, 122879)));
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ((sharing.ShareViewModel) this.receiver).refresh();
                return kotlin.Unit.INSTANCE;
            // Copies the current invite code to the clipboard. When uiState has no code yet
            // (null), nothing is copied and no toast appears.
            case 4: {
                sharing.ShareViewModel viewModel = (sharing.ShareViewModel) this.receiver;
                String inviteCode = viewModel.uiState.getValue().inviteCode;
                if (inviteCode != null) {
                    clip.ClipboardHelper clipboard = viewModel.clipboard;
                    // Calling getClass on a null reference throws NullPointerException, so a
                    // missing clipboard helper fails here before any clipboard work.
                    clipboard.getClass();
                    // The clip is plain text with the label "text", and a long "Copied" toast
                    // confirms it once the primary clip is set.
                    ClipData newPlainText = ClipData.newPlainText("text", inviteCode);
                    clipboard.clipboardManager.setPrimaryClip(newPlainText);
                    Toast.makeText(clipboard.context, "Copied", Toast.LENGTH_LONG).show();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                ((BackHandlerHost) this.receiver).handleBack();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((BackHandlerHost) this.receiver).handleBack();
                return kotlin.Unit.INSTANCE;
            // Uses the same compareAndSet retry loop, replacing the prompt state with a copy built
            // from the current value.
            case 7: {
                MutableStateFlow state = ((prompt.PromptViewModel) this.receiver).state;
                Object value = null;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, prompt.PromptState.copy((prompt.PromptState) value, null, null, 2)));
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                ((profile.ProfileViewModel) this.receiver).reload();
                return kotlin.Unit.INSTANCE;
            // Starts ViewModelTask variant 6 through the base view model's launch helper. Case 11
            // instead launches ProfileTask directly on the view-model scope.
            case 9: {
                profile.ProfileViewModel viewModel = (profile.ProfileViewModel) this.receiver;
                viewModel.getClass();
                base.BaseViewModel.launch(viewModel, null, new tasks.ViewModelTask(viewModel, null, 6), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 10 and 16 make the same ProfileUiState copy except for the last boolean before
            // the mask, which is false here and true in case 16.
            case 10: {
                MutableStateFlow state = ((profile.ProfileViewModel) this.receiver).uiState;
                Object value = null;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, profile.ProfileUiState.copy((profile.ProfileUiState) value, null, false, null, null, null, null, false, null, false, 511)));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                profile.ProfileViewModel viewModel = (profile.ProfileViewModel) this.receiver;
                viewModel.getClass();
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new profile.ProfileTask(viewModel, null, 7), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Sends a navigation command built around the current account id. Case 13 does the
            // same with the edit destination.
            case 12: {
                profile.ProfileViewModel viewModel = (profile.ProfileViewModel) this.receiver;
                viewModel._navCommandFlow.send(new NavCommand(new ProfileDestination(viewModel.account.id), false, null, null, 62));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                profile.ProfileViewModel viewModel = (profile.ProfileViewModel) this.receiver;
                viewModel._navCommandFlow.send(new NavCommand(new ProfileEditDestination(viewModel.account.id), false, null, null, 62));
                return kotlin.Unit.INSTANCE;
            }
            // This destination is a shared singleton and carries no account id.
            case 14:
                ((profile.ProfileViewModel) this.receiver)._navCommandFlow.send(new NavCommand(HowPasskeyWorks.INSTANCE, false, null, null, 62));
                return kotlin.Unit.INSTANCE;
            case 15:
                ((profile.ProfileViewModel) this.receiver).reload();
                return kotlin.Unit.INSTANCE;
            case 16: {
                MutableStateFlow state = ((profile.ProfileViewModel) this.receiver).uiState;
                Object value = null;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, profile.ProfileUiState.copy((profile.ProfileUiState) value, null, false, null, null, null, null, false, null, true, 511)));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                members.MembersViewModel viewModel = (members.MembersViewModel) this.receiver;
                viewModel.getClass();
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new members.MembersTask(viewModel, null, 4), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Revokes only when the state holds a passkey marked for revocation. The value is read
            // once, and the launched continuation receives that snapshot.
            case 18: {
                xt.PasskeyViewModel viewModel = (xt.PasskeyViewModel) this.receiver;
                Passkey pending = viewModel.state.getValue().passkeyToRevoke;
                if (pending != null) {
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PasskeyFlowContinuation(viewModel, pending, null, 3), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Retry loop that stores a PasskeyUiState copy made from the current value.
            case 19: {
                MutableStateFlow state = ((xt.PasskeyViewModel) this.receiver).state;
                Object value = null;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, xt.PasskeyUiState.copy((xt.PasskeyUiState) value, null, false, null, null, 9)));
                return kotlin.Unit.INSTANCE;
            }
            // Reports only a complete result, meaning result, filter and match are all non-null
            // and the note has non-whitespace text. In every other case, including an empty or
            // blank note, the branch does nothing.
            case 20: {
                report.ReportViewModel viewModel = (report.ReportViewModel) this.receiver;
                filters.FilterResult result = viewModel.uiState.getValue().result;
                if (result != null && result.filter != null && result.match != null) {
                    String note = result.note;
                    if (note != null && !kotlin.text.StringsKt.isBlank(note)) {
                        // The EventReporter comes from the global container's root scope. If no
                        // container has been started, an IllegalStateException is thrown and
                        // nothing is reported or dismissed.
                        core.Container injection = globals.GlobalContainer.current;
                        if (injection == null) {
                            throw new IllegalStateException("KoinApplication has not been started");
                        }
                        EventReporter reporter = (EventReporter) injection.rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventReporter.class), null);
                        // The event carries the name "report_filter_result", the current
                        // wall-clock time in milliseconds and the whole result object.
                        ReportEvent event = new ReportEvent("report_filter_result", System.currentTimeMillis(), result);
                        reporter.sink.emit(event);
                        // The dismiss is sent only after the event has been emitted, so the report
                        // goes out before the screen closes.
                        viewModel._navCommandFlow.send(new DismissEvent());
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                return ((paging.PagedList) this.receiver).retry();
            case 22:
                ((editor.EditorViewModel) this.receiver).update(new PluginDispatcher(15));
                return kotlin.Unit.INSTANCE;
            case 23: {
                onboarding.OnboardingViewModel viewModel = (onboarding.OnboardingViewModel) this.receiver;
                viewModel.getClass();
                base.BaseViewModel.launch(viewModel, null, new onboarding.OnboardingTask(viewModel, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                onboarding.OnboardingViewModel viewModel = (onboarding.OnboardingViewModel) this.receiver;
                viewModel.getClass();
                base.BaseViewModel.launch(viewModel, null, new onboarding.OnboardingTask(viewModel, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                ((onboarding.OnboardingViewModel) this.receiver).getClass();
                return kotlin.Unit.INSTANCE;
            case 26:
                ((search.SearchViewModel) this.receiver).submit();
                return kotlin.Unit.INSTANCE;
            // Acts on the first entry of the current items. An empty list gives null from
            // firstOrNull, and then no task is launched.
            case 27: {
                zs.EntriesViewModel viewModel = (zs.EntriesViewModel) this.receiver;
                Entry entry = (Entry) CollectionsKt.firstOrNull(viewModel.uiState.getValue().items);
                if (entry != null) {
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new jobs.EntryTask(viewModel, entry, null, 10), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 27. It launches MembersLoadTask on the view-model
            // scope, while case 17 launches MembersTask variant 4.
            default: {
                members.MembersViewModel viewModel = (members.MembersViewModel) this.receiver;
                viewModel.getClass();
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new members.MembersLoadTask(viewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
