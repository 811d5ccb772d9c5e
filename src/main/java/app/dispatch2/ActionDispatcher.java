/*
 * Dispatches a single-argument callback to one of many actions, picked by the actionId fixed at
 * construction. Each branch casts the inherited receiver and the argument to the types that branch
 * expects, so an instance only works when its receiver and id match. Most branches change a view
 * model's MutableStateFlow with a read, copy and compareAndSet retry loop, launch a coroutine in
 * the receiver's scope, or send a NavCommand, and then return Unit. The data-loading, map,
 * predicate and HTTP-client branches return their computed value instead. Any id with no case of
 * its own, negative or above 28, runs the form picker branch.
 */
package app.dispatch2;

import androidx.lifecycle.ViewModelKt;

import model.Link;

import coroutines.Launcher;

import app.resources.strings.ResourceRegistry;

import nav.SchoolRoute;
import navigation.NavCommand;
import nav.ItemRoute;
import nav.HomeRoute;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.EventChannel;

import http.OkHttpClientBuilder;
import http.OkHttpClient;

import entities.Entry;
import model.Entity;
import model.Credentials;
import model.PageQuery;

import io.ktor.utils.io.e0_2;
import io.ktor.utils.io.m_2;

import nodes.InteractionNode;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pickers.PickedValue;

import events.Interaction;

import kotlin.jvm.functions.Function1;
import runtime.Checks;

import adapters.PredicateFunction;
import adapters.AlwaysTrueFunction;

import form.FormViewModel;

import data.LoadParams;
import dataload.DataReadyResult;

import account.Account;
import account.AccountManager;

import app.passkey.PasskeyFlowContinuation;

import kotlin.collections.CollectionsKt;

import util.DataLoadStatesKt;

import kotlin.Unit;

/**
 * Implements Function1 so it can be passed wherever a one-argument Kotlin function is expected;
 * invoke reads the receiver field inherited from its superclass.
 */
public final class ActionDispatcher extends nh.i implements Function1 {
    /**
     * Selects the branch of invoke; being final, a given instance always performs the same action.
     */
    public final int actionId;

    public ActionDispatcher(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int untrackedArity, int actionId) {
        // The first seven arguments go to the superclass unchanged; only actionId is kept here.
        super(arity, receiver, ownerClass, name, signature, flags, untrackedArity);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch casts this.receiver and arg without checking, so a receiver whose type does
        // not match the actionId fails with a ClassCastException when invoke runs, not at
        // construction.
        switch (this.actionId) {
            case 0:
                Entry item = (Entry) arg;
                zs.EntriesViewModel listViewModel = (zs.EntriesViewModel) this.receiver;
                // A null entry sends nothing; otherwise the route carries the entry uid plus the
                // profile code, account id and school id read from the view model's session at
                // call time.
                if (item != null) {
                    listViewModel._navCommandFlow.send(new NavCommand(new ItemRoute(item.getUid(), listViewModel.session.profile.code, listViewModel.session.accountId, listViewModel.session.schoolId), false, null, null, 62));
                } else {
                    listViewModel.getClass();
                }
                return Unit.INSTANCE;
            case 1:
                Entry selectedItem = (Entry) arg;
                Checks.checkParameter("p0", selectedItem);
                zs.EntriesViewModel itemsViewModel = (zs.EntriesViewModel) this.receiver;
                itemsViewModel.getClass();
                // The work runs in a coroutine in viewModelScope, so invoke returns Unit before
                // the task finishes.
                Launcher.launch(ViewModelKt.getViewModelScope(itemsViewModel), null, null, new PasskeyFlowContinuation(itemsViewModel, selectedItem, null, 11), 3);
                return Unit.INSTANCE;
            case 2:
                options.Option option = (options.Option) arg;
                Checks.checkParameter("p0", option);
                settings.SettingsViewModel settingsViewModel = (settings.SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                MutableStateFlow settingsState = settingsViewModel.state;
                // Read, copy, compareAndSet: if another writer replaced the state between getValue
                // and compareAndSet, the attempt fails and the loop rebuilds from the fresh value,
                // so a concurrent update is not lost. Only the chosen option is passed to copy;
                // every other slot is null.
                while (true) {
                    Object value = settingsState.getValue();
                    if (settingsState.compareAndSet(value, settings.SettingsState.copy((settings.SettingsState) value, null, null, null, null, null, option, 223))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                kotlin.coroutines.Continuation handle = (kotlin.coroutines.Continuation) arg;
                return ((m_2) ((e0_2) this.receiver)).h(handle);
            case 4:
                boolean enabled = ((Boolean) arg).booleanValue();
                InteractionNode node = (InteractionNode) this.receiver;
                collections.FlatSet pending = node.pendingInteractions;
                // Enabling only calls onEnabled; the pending set is left untouched.
                if (enabled) {
                    node.onEnabled();
                } else {
                    // Cancel tasks are launched only when owner is set, but the set is cleared and
                    // onDisabled runs either way.
                    if (node.owner != null) {
                        // Walk the set's metadata words and cancel every stored interaction.
                        Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        // The scan covers words 0 through metadata.length - 2; with fewer than two
                        // words length is negative and nothing is scanned. Example: 3 words give
                        // length 1, so words 0 and 1 are read.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long word = metadata[i];
                                // A word that fails this mask test is skipped whole, without
                                // looking at its slots.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // For i below length, i - length is negative, its complement
                                    // is non-negative and the shift gives 0, so 8 slots are read;
                                    // on the last word i - length is 0, ~0 is -1, the shift gives
                                    // 1, so only 7 slots are read.
                                    int slotCount = 8 - ((~(i - length)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot holds an element only when its tag byte is below
                                        // 128. Its element sits at index i*8 + slot, and
                                        // shifting word moves the next tag into the low byte.
                                        if ((word & 255) < 128) {
                                            Interaction interaction = (Interaction) elements[(i << 3) + slot];
                                            // Each cancel runs in its own coroutine in the node's
                                            // scope and holds the interaction itself, so the clear
                                            // below does not affect tasks already launched.
                                            Launcher.launch(node.coroutineScope(), null, null, new nodes.CancelInteractionTask(node, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last word has fewer than 8 slots, so this break
                                    // ends the scan there, as the i == length check would.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // Clearing after the scan lets the loop read every stored interaction before
                    // the set is emptied.
                    pending.clear();
                    node.onDisabled();
                }
                return Unit.INSTANCE;
            case 5:
                Account account = (Account) arg;
                Checks.checkParameter("p0", account);
                switcher.AccountSwitcherViewModel switcherViewModel = (switcher.AccountSwitcherViewModel) this.receiver;
                switcherViewModel.getClass();
                AccountManager accountStore = switcherViewModel.accountStore;
                accountStore.getClass();
                Iterable<Account> storedAccounts = (Iterable) accountStore.accounts.getValue();
                // The emptiness test skips iteration for an empty collection; an empty list and a
                // list without the account both fall through to the exception.
                if (!(storedAccounts instanceof Collection) || !((Collection) storedAccounts).isEmpty()) {
                    for (Account stored : storedAccounts) {
                        // The first stored account equal to the argument under Checks.areEqual
                        // becomes the selected account, and only then is the HomeRoute command
                        // sent.
                        if (Checks.areEqual(stored, account)) {
                            MutableStateFlow activeAccount = accountStore.getSelectedAccount();
                            activeAccount.getClass();
                            activeAccount.setValue(account);
                            switcherViewModel._navCommandFlow.send(new NavCommand(new HomeRoute(null), true, null, null, 60));
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached when no stored account matches, so switching to an account that was
                // never stored throws instead of selecting it.
                throw new IllegalArgumentException("switchAccount: account not stored/available");
            case 6:
                Credentials credentials = (Credentials) arg;
                Checks.checkParameter("p0", credentials);
                switcher.AccountSwitcherViewModel addViewModel = (switcher.AccountSwitcherViewModel) this.receiver;
                addViewModel.getClass();
                // The credentials are handed to a task launched in viewModelScope; invoke returns
                // before the account is added.
                Launcher.launch(ViewModelKt.getViewModelScope(addViewModel), null, null, new login.AddAccountTask(addViewModel, credentials, null, 5), 3);
                return Unit.INSTANCE;
            case 7:
                Entity entityArg = (Entity) arg;
                Checks.checkParameter("p0", entityArg);
                entities.EntityViewModel entityViewModel = (entities.EntityViewModel) this.receiver;
                entityViewModel.getClass();
                MutableStateFlow entityState = entityViewModel.state;
                while (true) {
                    Object value2 = entityState.getValue();
                    entities.EntityState previous = (entities.EntityState) value2;
                    // The new entity is wrapped as ready data and replaces the previous entity in
                    // the copied state.
                    DataReadyResult resource = new DataReadyResult<>(entityArg, null, 14);
                    entities.EntityState next = entities.EntityState.copy(previous, resource, null, 30);
                    if (entityState.compareAndSet(value2, next)) {
                        // The entity is read back from the state that won compareAndSet, and the
                        // save sits inside the success branch, so a retried loop schedules at most
                        // one job per call and nothing is saved when dataOrNull yields null.
                        Entity loaded = DataLoadStatesKt.dataOrNull(next.entity);
                        if (loaded != null) {
                            entityViewModel.jobs.save("entity", new loaders.SaveEntityTask(entityViewModel, loaded, null, 1));
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                String inputText = (String) arg;
                Checks.checkParameter("p0", inputText);
                ((textinput.TextInputViewModel) this.receiver).setText(inputText);
                return Unit.INSTANCE;
            case 9:
                String entryText = (String) arg;
                Checks.checkParameter("p0", entryText);
                entries.EntryViewModel entryViewModel = (entries.EntryViewModel) this.receiver;
                entryViewModel.getClass();
                MutableStateFlow entryState = entryViewModel.state;
                while (true) {
                    Object value3 = entryState.getValue();
                    ((entries.EntryState) value3).getClass();
                    // A fresh EntryState is built from the text alone with null in its other two
                    // fields, so they are reset on every edit instead of carried over; the
                    // previous value only serves the compareAndSet check.
                    if (entryState.compareAndSet(value3, new entries.EntryState(entryText, null, null))) {
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                // Looks arg up in the receiver's map and returns that result as the function
                // value.
                return ((adapters.MapFunction) this.receiver).map.get(arg);
            case 11:
                // The predicate's boolean result is boxed, since Function1 must return an Object.
                return Boolean.valueOf(((PredicateFunction) this.receiver).test(arg));
            case 12:
                ((AlwaysTrueFunction) this.receiver).getClass();
                // Returns TRUE for any argument, null included.
                return Boolean.TRUE;
            case 13:
                String realmQuery = (String) arg;
                Checks.checkParameter("p0", realmQuery);
                realms.RealmSearchViewModel realmViewModel = (realms.RealmSearchViewModel) this.receiver;
                realmViewModel.getClass();
                MutableStateFlow realmState = realmViewModel.state;
                while (true) {
                    Object value4 = realmState.getValue();
                    // break rather than return, so the job below is saved once per call, after the
                    // query is already in the state.
                    if (realmState.compareAndSet(value4, realms.RealmSearchState.copy((realms.RealmSearchState) value4, realmQuery, null, null, null, 62))) {
                        break;
                    }
                }
                // The job gets the same query text that was just written to the state.
                realmViewModel.jobs.save("respectRealms", new queries.RealmQueryTask(realmQuery, realmViewModel, null, 3));
                return Unit.INSTANCE;
            case 14:
                schools.School school = (schools.School) arg;
                Checks.checkParameter("p0", school);
                realms.RealmSearchViewModel schoolViewModel = (realms.RealmSearchViewModel) this.receiver;
                schoolViewModel.getClass();
                EventChannel navigator = schoolViewModel._navCommandFlow;
                SchoolRoute.Companion.getClass();
                Link schoolUrl = school.url;
                // The url is checked before its href is read.
                Checks.checkParameter("schoolUrl", schoolUrl);
                // The route is built from the link's href alone.
                navigator.send(new NavCommand(new SchoolRoute(schoolUrl.href), false, null, null, 62));
                return Unit.INSTANCE;
            case 15:
                String lookupText = (String) arg;
                Checks.checkParameter("p0", lookupText);
                lookup.LookupViewModel lookupViewModel = (lookup.LookupViewModel) this.receiver;
                lookupViewModel.getClass();
                MutableStateFlow lookupState = lookupViewModel.state;
                while (true) {
                    Object value5 = lookupState.getValue();
                    // Only the text is passed to copy; the other slots are null.
                    if (lookupState.compareAndSet(value5, lookup.LookupState.copy((lookup.LookupState) value5, lookupText, null, 6))) {
                        return Unit.INSTANCE;
                    }
                }
            case 16:
                PageQuery pageQuery = (PageQuery) arg;
                Checks.checkParameter("p0", pageQuery);
                pages.PageViewModel pageViewModel = (pages.PageViewModel) this.receiver;
                pageViewModel.getClass();
                // Returns a flow from the link store, keyed by pageQuery.key, instead of Unit, so
                // the caller collects the results.
                return pageViewModel.repository.linkStore().findByUrlAsFlow(pageQuery.key, new LoadParams(3));
            case 17:
                String draftText = (String) arg;
                Checks.checkParameter("p0", draftText);
                drafts.DraftViewModel draftViewModel = (drafts.DraftViewModel) this.receiver;
                draftViewModel.getClass();
                MutableStateFlow draftState = draftViewModel.state;
                while (true) {
                    Object value6 = draftState.getValue();
                    ((drafts.DraftState) value6).getClass();
                    // The whole DraftState is rebuilt from the text with null as its second field,
                    // so that field is reset on every edit.
                    if (draftState.compareAndSet(value6, new drafts.DraftState(draftText, null))) {
                        return Unit.INSTANCE;
                    }
                }
            case 18:
                Link browseLink = (Link) arg;
                Checks.checkParameter("p0", browseLink);
                browse.BrowseViewModel browseViewModel = (browse.BrowseViewModel) this.receiver;
                browseViewModel.getClass();
                // Returns the fetch result directly; the catalog and feed branches make the same
                // call with the same LoadParams(3).
                return browseViewModel.repository.linkStore().fetch(browseLink, new LoadParams(3), null, null);
            case 19:
                timeouts.TimeoutSettings timeoutSettings = (timeouts.TimeoutSettings) arg;
                engine.EngineConfig engineConfig = ((engine.ClientEngine) this.receiver).config;
                // The base client is the engine's preconfigured one when set, else the shared
                // default client.
                OkHttpClient appDependency = engineConfig.preconfigured;
                if (appDependency == null) {
                    appDependency = engine.ClientEngine.DEFAULT_CLIENT.getValue();
                }
                appDependency.getClass();
                // Every setting of the base client is copied into a fresh builder, so the new
                // client starts as a copy of it.
                OkHttpClientBuilder builder = new OkHttpClientBuilder();
                builder.dispatcher = appDependency.dispatcher;
                builder.connectionPool = appDependency.connectionPool;
                CollectionsKt.addAll(builder.interceptors, appDependency.interceptors);
                CollectionsKt.addAll(builder.networkInterceptors, appDependency.networkInterceptors);
                builder.eventListenerFactory = appDependency.eventListenerFactory;
                builder.retryOnConnectionFailure = appDependency.retryOnConnectionFailure;
                builder.authenticator = appDependency.authenticator;
                builder.followRedirects = appDependency.followRedirects;
                builder.followSslRedirects = appDependency.followSslRedirects;
                builder.cookieJar = appDependency.cookieJar;
                builder.cache = appDependency.cache;
                builder.dns = appDependency.dns;
                builder.proxy = appDependency.proxy;
                builder.proxySelector = appDependency.proxySelector;
                builder.proxyAuthenticator = appDependency.proxyAuthenticator;
                builder.socketFactory = appDependency.socketFactory;
                builder.sslSocketFactory = appDependency.sslSocketFactory;
                builder.trustManager = appDependency.trustManager;
                builder.connectionSpecs = appDependency.connectionSpecs;
                builder.protocols = appDependency.protocols;
                builder.hostnameVerifier = appDependency.hostnameVerifier;
                builder.certificatePinner = appDependency.certificatePinner;
                builder.connectTimeout = appDependency.connectTimeout;
                builder.readTimeout = appDependency.readTimeout;
                builder.writeTimeout = appDependency.writeTimeout;
                builder.pingInterval = appDependency.pingInterval;
                builder.webSocketCompressionThreshold = appDependency.webSocketCompressionThreshold;
                builder.routeDatabase = appDependency.routeDatabase;
                builder.certificateChainCleaner = appDependency.certificateChainCleaner;
                // The copied dispatcher is replaced, so the new client gets its own
                // okhttp3.Dispatcher instead of sharing the base client's.
                builder.dispatcher = new okhttp3.Dispatcher();
                // configure runs after the copy, so it sees the base settings and may change them;
                // the timeouts below are applied after it and override any timeout it set.
                engineConfig.configure.invoke(builder);
                // A null settings object or a null timeout field leaves the builder's timeout as
                // configured.
                if (timeoutSettings != null) {
                    Number connectTimeout = timeoutSettings.connectTimeout;
                    if (connectTimeout != null) {
                        long connectMillis = connectTimeout.longValue();
                        logging.LogSink logSink = timeouts.TimeoutSupport.LOGGER;
                        // Long.MAX_VALUE is turned into 0 before the check; any other value, e.g.
                        // 15000, passes through as 15000 milliseconds.
                        if (connectMillis == Long.MAX_VALUE) {
                            connectMillis = 0;
                        }
                        Checks.checkParameter("unit", TimeUnit.MILLISECONDS);
                        builder.connectTimeout = durations.DurationChecks.checkMillis(connectMillis);
                    }
                    // A single socket timeout sets both the read and the write timeout.
                    Number socketTimeout = timeoutSettings.socketTimeout;
                    if (socketTimeout != null) {
                        long socketMillis = socketTimeout.longValue();
                        logging.LogSink logSink2 = timeouts.TimeoutSupport.LOGGER;
                        if (socketMillis == Long.MAX_VALUE) {
                            socketMillis = 0;
                        }
                        Checks.checkParameter("unit", TimeUnit.MILLISECONDS);
                        builder.readTimeout = durations.DurationChecks.checkMillis(socketMillis);
                        if (socketMillis == Long.MAX_VALUE) {
                            socketMillis = 0;
                        }
                        builder.writeTimeout = durations.DurationChecks.checkMillis(socketMillis);
                    }
                }
                // Each call builds a new client from the builder.
                return new OkHttpClient(builder);
            case 20:
                String secondaryText = (String) arg;
                Checks.checkParameter("p0", secondaryText);
                ((textpair.TextPairViewModel) this.receiver).setSecondary(secondaryText);
                return Unit.INSTANCE;
            case 21:
                String primaryText = (String) arg;
                Checks.checkParameter("p0", primaryText);
                ((textpair.TextPairViewModel) this.receiver).setPrimary(primaryText);
                return Unit.INSTANCE;
            case 22:
                Link catalogLink = (Link) arg;
                Checks.checkParameter("p0", catalogLink);
                catalog.CatalogViewModel catalogViewModel = (catalog.CatalogViewModel) this.receiver;
                catalogViewModel.getClass();
                return catalogViewModel.repository.linkStore().fetch(catalogLink, new LoadParams(3), null, null);
            case 23:
                String developerText = (String) arg;
                Checks.checkParameter("p0", developerText);
                developer.DeveloperViewModel developerViewModel = (developer.DeveloperViewModel) this.receiver;
                developerViewModel.getClass();
                MutableStateFlow developerState = developerViewModel.state;
                while (true) {
                    Object value7 = developerState.getValue();
                    developer.DeveloperState previousState = (developer.DeveloperState) value7;
                    // The preference is read inside the loop, so each retry takes the value stored
                    // at that moment; parseBoolean gives false for null or anything other than
                    // "true" in any case.
                    boolean devMode = Boolean.parseBoolean(developerViewModel.preferences.store.get("devMode"));
                    previousState.getClass();
                    if (developerState.compareAndSet(value7, new developer.DeveloperState(developerText, null, devMode))) {
                        return Unit.INSTANCE;
                    }
                }
            case 24:
                Link feedLink = (Link) arg;
                Checks.checkParameter("p0", feedLink);
                feed.FeedViewModel feedViewModel = (feed.FeedViewModel) this.receiver;
                feedViewModel.getClass();
                return feedViewModel.repository.linkStore().fetch(feedLink, new LoadParams(3), null, null);
            case 25:
                listeners.ItemListener itemListener = (listeners.ItemListener) arg;
                Checks.checkParameter("p0", itemListener);
                listeners.ListenerRegistry itemRegistry = (listeners.ListenerRegistry) this.receiver;
                itemRegistry.getClass();
                atomic.AtomicRef itemListeners = itemRegistry.itemListeners;
                Object currentItems;
                do {
                } while (!itemListeners.compareAndSet(currentItems = itemListeners.value, CollectionsKt.plus((List) currentItems, itemListener)));
                return Unit.INSTANCE;
            case 26:
                listeners.ChangeListener changeListener = (listeners.ChangeListener) arg;
                Checks.checkParameter("p0", changeListener);
                listeners.ListenerRegistry changeRegistry = (listeners.ListenerRegistry) this.receiver;
                changeRegistry.getClass();
                atomic.AtomicRef changeListeners = changeRegistry.changeListeners;
                Object currentChanges;
                do {
                } while (!changeListeners.compareAndSet(currentChanges = changeListeners.value, CollectionsKt.plus((List) currentChanges, changeListener)));
                return Unit.INSTANCE;
            case 27:
                String nameText = (String) arg;
                Checks.checkParameter("p0", nameText);
                FormViewModel formViewModel = (FormViewModel) this.receiver;
                formViewModel.getClass();
                MutableStateFlow formState = formViewModel.state;
                while (true) {
                    Object value8 = formState.getValue();
                    form.FormState previousForm = (form.FormState) value8;
                    // Only the name in the form input is replaced; the input's other fields are
                    // kept.
                    forminput.FormInput nameInput = forminput.FormInput.copy(previousForm.input, nameText, null, null, 6);
                    // isBlank is true for empty or whitespace-only text: "" or "  " set the
                    // required error, while "abc" clears it.
                    text.ResourceText nameError = kotlin.text.StringsKt.isBlank(nameText) ? new text.ResourceText(ResourceRegistry.getRequired()) : null;
                    // The name error is written in the same state update as the input, so the two
                    // always match.
                    if (formState.compareAndSet(value8, form.FormState.copy(previousForm, null, null, null, null, nameInput, nameError, null, null, 207))) {
                        return Unit.INSTANCE;
                    }
                }
            case 28:
                model.Category category = (model.Category) arg;
                Checks.checkParameter("p0", category);
                FormViewModel categoryViewModel = (FormViewModel) this.receiver;
                categoryViewModel.getClass();
                MutableStateFlow categoryState = categoryViewModel.state;
                while (true) {
                    Object value9 = categoryState.getValue();
                    form.FormState previousCategoryForm = (form.FormState) value9;
                    forminput.FormInput categoryInput = forminput.FormInput.copy(previousCategoryForm.input, null, category, null, 5);
                    // UNSPECIFIED counts as a missing category and sets the required error; any
                    // other category clears it.
                    text.ResourceText categoryError = category == model.Category.UNSPECIFIED ? new text.ResourceText(ResourceRegistry.getRequired()) : null;
                    if (categoryState.compareAndSet(value9, form.FormState.copy(previousCategoryForm, null, null, null, null, categoryInput, null, categoryError, null, 175))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Every actionId not matched above, negatives and values above 28 included, lands
                // here.
                PickedValue pickedValue = (PickedValue) arg;
                FormViewModel pickerViewModel = (FormViewModel) this.receiver;
                // A null picked value leaves the form state unchanged.
                if (pickedValue == null) {
                    pickerViewModel.getClass();
                } else {
                    MutableStateFlow pickerState = pickerViewModel.state;
                    while (true) {
                        Object value10 = pickerState.getValue();
                        // Only the picked value inside the form input changes, and its error is
                        // cleared. The rest of the form and the other errors are kept.
                        if (pickerState.compareAndSet(value10, form.FormState.copy((form.FormState) value10, null, null, null, null, forminput.FormInput.copy(((form.FormState) value10).input, null, null, pickedValue, 3), null, null, null, 111))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
