/*
 * Maps one-argument callbacks onto state changes of several screen models, picking the handler by
 * the actionId fixed at construction. Most handlers update a model's MutableStateFlow with a
 * compare-and-set retry loop. Each pass rereads the current value and rebuilds a copy, and the
 * loop ends once no other writer changed the value in between. Other handlers send a NavCommand
 * through a model's navigation channel or hand a follow-up task to the model's events. The key
 * handler (id 7) returns a Boolean saying whether it consumed the key; the others return Unit when
 * they complete.
 */
package app.dispatch4;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import anchors.Anchor;

import artist.SearchFieldViewModel;

import dataload.DataReadyResult;

import kotlin.collections.CollectionsKt;

import detail.DetailModel;
import detail.DetailState;

import editing.Metrics;
import editing.Scroll;
import editing.TextInput;

import entity.LanguageSelection;
import entity.Playlist;
import entity.Track;
import entity.Update;

import filter.FilterModel;
import filter.FilterState;

import flow.EventChannel;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import geometry.Offsets;

import holder.PlaylistListViewModel;

import runtime.Checks;
import kotlin.jvm.internal.Ref.BooleanRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import keyboard.BindingAction;
import keyboard.DeadKeyState;
import keyboard.UndoManager;
import keyboard.InputController;
import keyboard.KeyBinding;
import keyboard.Scope;

import keys.KeyCodes;
import keys.KeyInput;

import kotlin.Unit;

import language.Language;

import library.LibraryModel;
import library.LibraryState;

import passkey.Credential;
import passkey.CredentialStore;

import picker.LanguagePickerViewModel;

import profile.ProfileModel;
import profile.ProfileState;

import refresh.ReloadAction;

import util.DataLoadStatesKt;

import screen.ScreenModel;
import screen.ScreenState;

import searchview.SearchUiState;
import search.TextQuery;

import searchview.SearchModel;

import sync.Payload;
import sync.PayloadCompanion;
import sync.PlaylistPayload;
import sync.SearchText;
import navigation.NavCommand;

import tasks.ActionTask;

import text.Measure;
import text.Pending;

import base.BaseViewModel;

/**
 * Routes one Function1 call to a handler chosen by actionId. Each id expects its own receiver type
 * and argument type, and a mismatched pair fails with ClassCastException at the first cast.
 */
public final class ActionDispatcher extends nh.i implements Function1 {
    /**
     * Selects the branch in invoke; ids 0 to 15 have their own case, and any other value falls to
     * the default track-removal branch.
     */
    public final int actionId;

    /**
     * Passes the first seven arguments unchanged to the superclass and keeps only actionId for
     * dispatch, so the receiver type must match what the chosen id casts it to.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case casts p0 and the receiver to its own types before doing anything, so a wrong
        // pairing fails before any state is touched.
        switch (this.actionId) {
            // Sets the screen's filter text; a null argument is stored as an empty string, so the
            // state never holds a null filter.
            case 0: {
                String filter = (String) p0;
                MutableStateFlow _state = ((ScreenModel) receiver).state;
                Object screenState;
                do {
                    // The new state is rebuilt from this fresh read on every pass, so a concurrent
                    // change to other fields is kept rather than overwritten.
                    screenState = _state.getValue();
                } while (!_state.compareAndSet(screenState, ScreenState.copy$default((ScreenState) screenState, null, null, null, filter == null ? "" : filter, null, null, null, null, 247)));
                return Unit.INSTANCE;
            }
            case 1: {
                String filter = (String) p0;
                Checks.checkParam("p0", filter);
                FilterModel filterModel = (FilterModel) receiver;
                filterModel.getClass();
                MutableStateFlow _filter = filterModel.filter;
                Object filterState;
                do {
                    filterState = _filter.getValue();
                    ((FilterState) filterState).getClass();
                } while (!_filter.compareAndSet(filterState, new FilterState(filter, null)));
                return Unit.INSTANCE;
            }
            case 2: {
                String queryText = (String) p0;
                Checks.checkParam("p0", queryText);
                SearchModel searchModel = (SearchModel) receiver;
                searchModel.getClass();
                MutableStateFlow _state = searchModel.state;
                Object current;
                SearchUiState searchUiState;
                boolean selectAll;
                Function1 onSearchTextChanged;
                do {
                    // The selectAll flag and the onSearchTextChanged callback are copied from the
                    // current query, so only the query text changes across the update.
                    current = _state.getValue();
                    searchUiState = (SearchUiState) current;
                    TextQuery query = searchUiState.query;
                    selectAll = query.selectAll;
                    onSearchTextChanged = query.onSearchTextChanged;
                    Checks.checkParam("onSearchTextChanged", onSearchTextChanged);
                } while (!_state.compareAndSet(current, SearchUiState.copy$default(searchUiState, null, null, false, false, null, false, null, null, null, new TextQuery(selectAll, queryText, onSearchTextChanged), null, null, null, 30719)));
                // Runs only after the compare-and-set has succeeded, so the reload handed to the
                // model's events sees the new query text.
                searchModel.events.save("", new ReloadAction(searchModel, null, 3));
                return Unit.INSTANCE;
            }
            case 3: {
                // The credentials are copied into a list while the lock is held, and iteration
                // happens on that copy after the lock is released.
                Checks.checkParam("p0", (Set) p0);
                CredentialStore credentialStore = (CredentialStore) receiver;
                ReentrantLock reentrantLock = credentialStore.lock;
                reentrantLock.lock();
                Iterable credentials;
                try {
                    credentials = CollectionsKt.toList(credentialStore.credentials.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = credentials.iterator();
                if (iterator.hasNext()) {
                    ((Credential) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Builds a navigation payload from the selection's source and target languages and
                // sends it on the picker model's channel; no state flow is touched.
                LanguageSelection language = (LanguageSelection) p0;
                Checks.checkParam("p0", language);
                BaseViewModel channelHost = (LanguagePickerViewModel) receiver;
                channelHost.getClass();
                EventChannel channel = channelHost._navCommandFlow;
                PayloadCompanion companion = Payload.Companion;
                Language source = language.source;
                Language target = language.target;
                companion.getClass();
                Payload payload = PayloadCompanion.create(source, target, null, null);
                channel.send(new NavCommand(payload, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 5: {
                // Writes the text into one field of the detail state; case 6 does the same for a
                // different field, and the two differ only in the copy arguments.
                String text = (String) p0;
                Checks.checkParam("p0", text);
                DetailModel detailModel = (DetailModel) receiver;
                detailModel.getClass();
                MutableStateFlow _state = detailModel.state;
                Object detailState;
                do {
                    detailState = _state.getValue();
                } while (!_state.compareAndSet(detailState, DetailState.copy$default((DetailState) detailState, false, text, null, null, null, null, 57)));
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) p0;
                Checks.checkParam("p0", text);
                DetailModel detailModel = (DetailModel) receiver;
                detailModel.getClass();
                MutableStateFlow _state = detailModel.state;
                Object detailState;
                do {
                    detailState = _state.getValue();
                } while (!_state.compareAndSet(detailState, DetailState.copy$default((DetailState) detailState, false, null, null, text, null, null, 39)));
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns a Boolean instead of Unit: true means the key was handled, either as
                // typed text or as a bound action.
                KeyEvent event = ((KeyInput) p0).event;
                InputController inputController = (InputController) receiver;
                Pending pendingText = inputController.pending;
                boolean textInputEnabled = inputController.textInputEnabled;
                TextInput textEvent;
                // Only key-down events yield text. getUnicodeChar returns 0 for keys with no
                // character, and 0 counts as an ISO control, so those keys fall through to the
                // binding lookup.
                if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKey = inputController.deadKey;
                    deadKey.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A key whose character has the combining-accent bit set is a dead key; its
                    // accent is stored in deadKey and no text is produced for this press.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // a dead key: keep the accent for the next key press
                        deadKey.pendingAccent = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        // When an accent is pending it is cleared and merged with this character.
                        // For example, a pending accent followed by a base letter yields the
                        // combined letter if getDeadChar knows one; if getDeadChar returns 0, the
                        // plain character is used and the accent is dropped.
                        Integer accent = deadKey.pendingAccent;
                        if (accent != null) {
                            deadKey.pendingAccent = null;
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // Each code point, including one outside the 16-bit range, becomes a
                    // one-character-point TextInput via appendCodePoint.
                    textEvent = codePoint != null ? new TextInput(new StringBuilder().appendCodePoint(codePoint).toString(), 1) : null;
                } else {
                    textEvent = null;
                }
                if (textEvent != null) {
                    // Typed text is refused when text input is disabled, and the binding lookup is
                    // skipped entirely for such keys.
                    if (!textInputEnabled) {
                        return false;
                    }
                    inputController.emit(CollectionsKt.listOf(textEvent));
                    // Pending text is cleared only after the typed text has been emitted.
                    pendingText.value = null;
                    return true;
                }
                // Keys that produced no text are passed on to the bindings only when KeyCodes.kind
                // reports 2; any other kind is left unhandled.
                if (KeyCodes.kind(event) != 2) {
                    return false;
                }
                KeyBinding binding = inputController.bindings.lookup(event);
                // A repeatable binding is refused while text input is disabled; a non-repeatable
                // binding still runs in that case.
                if (binding == null || (binding.repeatable && !textInputEnabled)) {
                    return false;
                }
                // result starts as true, and the BindingAction holds a reference to it, so the
                // action can turn the return value to false.
                BooleanRef result = new BooleanRef();
                result.element = true;
                BindingAction action = new BindingAction(binding, inputController, result);
                Scroll viewState = inputController.scroll;
                Metrics metrics = inputController.metrics;
                Scope scope = inputController.host.scope();
                // The action works on this Measure, built from the current scroll, metrics, scope
                // and pending text, rather than on the controller's scroll directly.
                Measure measure = new Measure(viewState, metrics, scope, pendingText);
                action.invoke(measure);
                // The scroll listener is called only when the action moved the offset or changed
                // the scroll state, and it receives a copy of the old Scroll carrying both new
                // values.
                if (!Offsets.equal(measure.offset, viewState.offset) || !Checks.areEqual(measure.state, viewState.state)) {
                    Function1 consumer = inputController.scrollListener;
                    long newOffset = measure.offset;
                    consumer.invoke(Scroll.copy$default(viewState, measure.state, newOffset, 4));
                }
                UndoManager undoManager = inputController.undoManager;
                if (undoManager != null) {
                    // The undo manager is marked dirty after every binding action, even if
                    // nothing scrolled.
                    undoManager.dirty = true;
                }
                return result.element;
            }
            case 8: {
                // Selects a playlist and keeps the list's anchor only if the newly selected
                // playlist has the same key as the current selection.
                Playlist playlist = (Playlist) p0;
                Checks.checkParam("p0", playlist);
                LibraryModel libraryModel = (LibraryModel) receiver;
                libraryModel.getClass();
                MutableStateFlow _state = libraryModel.state;
                Object current;
                LibraryState libraryState;
                DataReadyResult wrapped;
                Anchor anchor;
                do {
                    current = _state.getValue();
                    libraryState = (LibraryState) current;
                    wrapped = new DataReadyResult(playlist, null, 14);
                    anchor = libraryState.anchor;
                    // Inside a do-while, continue jumps to the compare-and-set test with anchor
                    // still set. For example, if the selected key and the new key are both k1, the
                    // anchor survives; if the new key is k2, the code falls through and the anchor
                    // is cleared.
                    if (anchor != null) {
                        Playlist selected = DataLoadStatesKt.dataOrNull(libraryState.selected);
                        // the anchor stays only while the same playlist is selected
                        if (Checks.areEqual(selected != null ? selected.key : null, playlist.key)) {
                            continue;
                        }
                    }
                    anchor = null;
                } while (!_state.compareAndSet(current, LibraryState.copy$default(libraryState, wrapped, null, anchor, null, null, null, 58)));
                // The follow-up task is handed over only after the state already holds the new
                // selection.
                libraryModel.events.save("entity", new ActionTask(libraryModel, playlist, null, 3));
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) p0;
                // Stores the text in one field of the library state and leaves the selection as it
                // is.
                Checks.checkParam("p0", text);
                LibraryModel libraryModel = (LibraryModel) receiver;
                libraryModel.getClass();
                MutableStateFlow _state = libraryModel.state;
                Object libraryState;
                do {
                    libraryState = _state.getValue();
                } while (!_state.compareAndSet(libraryState, LibraryState.copy$default((LibraryState) libraryState, null, text, null, null, null, null, 45)));
                return Unit.INSTANCE;
            }
            case 10: {
                Update update = (Update) p0;
                Checks.checkParam("p0", update);
                LibraryModel libraryModel = (LibraryModel) receiver;
                libraryModel.getClass();
                MutableStateFlow _state = libraryModel.state;
                // The selection is read once, before the loop, so every retry rebuilds from that
                // same playlist; with no loaded selection, nothing changes.
                Playlist selection = DataLoadStatesKt.dataOrNull(((LibraryState) _state.getValue()).selected);
                if (selection != null) {
                    Object libraryState;
                    do {
                        libraryState = _state.getValue();
                    } while (!_state.compareAndSet(libraryState, LibraryState.copy$default((LibraryState) libraryState, new DataReadyResult(Playlist.copy$default(selection, null, null, null, update.value, null, null, null, 239), null, 14), update.text, null, null, null, null, 44)));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LanguageSelection language = (LanguageSelection) p0;
                Checks.checkParam("p0", language);
                LibraryModel libraryModel = (LibraryModel) receiver;
                libraryModel.getClass();
                // Reads the selection from the model's snapshot flow rather than from state, and
                // does nothing when no loaded playlist is there.
                Playlist selection = DataLoadStatesKt.dataOrNull(libraryModel.snapshot.flow.getValue().selected);
                if (selection != null) {
                    MutableStateFlow _state = libraryModel.state;
                    Object current;
                    LibraryState libraryState;
                    Playlist updated;
                    do {
                        current = _state.getValue();
                        libraryState = (LibraryState) current;
                        Iterable languages = selection.languages;
                        ArrayList remainingLanguages = new ArrayList();
                        for (Object obj : languages) {
                            // Removes every language entry whose source equals the given one,
                            // whatever its target. For example, entries en→fr, en→de and es→fr
                            // with source en leave only es→fr.
                            if (!Checks.areEqual(((LanguageSelection) obj).source, language.source)) {
                                remainingLanguages.add(obj);
                            }
                        }
                        updated = Playlist.copy$default(selection, null, null, null, null, remainingLanguages, null, null, 223);
                    } while (!_state.compareAndSet(current, LibraryState.copy$default(libraryState, new DataReadyResult(updated, null, 14), null, null, null, null, null, 62)));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) p0;
                Checks.checkParam("p0", text);
                BaseViewModel artistModel = (SearchFieldViewModel) receiver;
                artistModel.getClass();
                EventChannel channel = artistModel._navCommandFlow;
                SearchText searchText = new SearchText(text);
                channel.send(new NavCommand(searchText, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 13: {
                // Navigates to the playlist by its id only; the rest of the playlist object is not
                // passed along.
                Playlist playlist = (Playlist) p0;
                Checks.checkParam("p0", playlist);
                BaseViewModel holder = (PlaylistListViewModel) receiver;
                holder.getClass();
                EventChannel channel = holder._navCommandFlow;
                String id = playlist.id;
                PlaylistPayload playlistPayload = new PlaylistPayload(id);
                channel.send(new NavCommand(playlistPayload, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 14: {
                Track track = (Track) p0;
                Checks.checkParam("p0", track);
                ProfileModel profileModel = (ProfileModel) receiver;
                profileModel.getClass();
                MutableStateFlow mutableStateFlow = profileModel.state;
                Object current;
                ProfileState profileState;
                do {
                    current = mutableStateFlow.getValue();
                    profileState = (ProfileState) current;
                    // Without a selected track, the state is put back unchanged, and the
                    // compare-and-set still succeeds against the same object.
                    Track selected = profileState.getSelected();
                    Anchor formatAnchor = profileState.formatAnchor;
                    if (selected != null) {
                        // The new track is placed in front of the existing tracks, so the list
                        // grows by one and keeps its old order after it.
                        DataReadyResult wrapped = new DataReadyResult(CollectionsKt.plus(CollectionsKt.listOf(track), profileState.getTracks()), null, 14);
                        // each anchor is kept only while its field of the selected track is unchanged
                        Anchor genreAnchor = profileState.genreAnchor;
                        // Each of the five anchors is cleared independently. For example, if only
                        // the rating differs between the selected and new track, only the rating
                        // anchor is dropped.
                        Anchor keptGenreAnchor = genreAnchor != null && Checks.areEqual(selected.genre, track.genre) ? genreAnchor : null;
                        Anchor moodAnchor = profileState.moodAnchor;
                        Anchor keptMoodAnchor = moodAnchor != null && Checks.areEqual(selected.mood, track.mood) ? moodAnchor : null;
                        Anchor ratingAnchor = profileState.ratingAnchor;
                        Anchor keptRatingAnchor = ratingAnchor != null && selected.rating == track.rating ? ratingAnchor : null;
                        Anchor languageAnchor = profileState.languageAnchor;
                        Anchor keptLanguageAnchor = languageAnchor != null && Checks.areEqual(selected.language, track.language) ? languageAnchor : null;
                        profileState = ProfileState.copy$default(profileState, wrapped, null, false, null, false,
                                formatAnchor != null && Checks.areEqual(selected.format, track.format) ? formatAnchor : null,
                                keptLanguageAnchor, keptRatingAnchor, keptGenreAnchor, keptMoodAnchor, false, 6205);
                    }
                } while (!mutableStateFlow.compareAndSet(current, profileState));
                // Reads the tracks from whichever state was written last; when the state was left
                // unchanged, those are the old tracks, and no task is handed over if they are not
                // loaded.
                List tracks = (List) DataLoadStatesKt.dataOrNull(profileState.tracks);
                if (tracks != null) {
                    profileModel.events.save("entity", new ActionTask(profileModel, tracks, null, 5));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Unboxes p0 directly, so a null argument fails here; the flow is written only
                // when the loading flag actually changes.
                boolean isLoading = (Boolean) p0;
                MutableStateFlow _state = ((ProfileModel) receiver).state;
                if (((ProfileState) _state.getValue()).loading != isLoading) {
                    Object profileState;
                    do {
                        profileState = _state.getValue();
                    } while (!_state.compareAndSet(profileState, ProfileState.copy$default((ProfileState) profileState, null, null, false, null, isLoading, null, null, null, null, null, false, 8159)));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles any actionId outside 0 to 15 by removing the given track from the
                // profile's loaded track list.
                Track track = (Track) p0;
                Checks.checkParam("p0", track);
                ProfileModel profileModel = (ProfileModel) receiver;
                profileModel.getClass();
                MutableStateFlow mutableStateFlow = profileModel.state;
                // The list is read once, before the loop, so retries filter that same list; if
                // tracks are not loaded, nothing changes.
                Iterable tracks = (List) DataLoadStatesKt.dataOrNull(((ProfileState) mutableStateFlow.getValue()).tracks);
                if (tracks != null) {
                    Object current;
                    ProfileState profileState;
                    ArrayList remainingTracks;
                    do {
                        current = mutableStateFlow.getValue();
                        profileState = (ProfileState) current;
                        remainingTracks = new ArrayList();
                        for (Object obj : tracks) {
                            // Matches by id, so every entry sharing the id is removed. For
                            // example, tracks with ids 1, 2, 2 and removal of id 2 leave only 1.
                            if (!Checks.areEqual(((Track) obj).id, track.id)) {
                                remainingTracks.add(obj);
                            }
                        }
                    } while (!mutableStateFlow.compareAndSet(current, ProfileState.copy$default(profileState, new DataReadyResult(remainingTracks, null, 14), null, false, null, false, null, null, null, null, null, false, 8189)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
