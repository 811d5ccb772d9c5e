/*
 * Runs one of many UI actions from a single parameterless call, with the action fixed by actionId
 * at construction. Each branch of a() casts the held object to the type that branch expects, so
 * pairing an actionId with an object of another type throws ClassCastException. Most branches emit
 * a NavCommand on a view model's _navCommandFlow, hand a task to a launcher, or rewrite a
 * StateFlow value with a compareAndSet retry loop, and then return Unit. Branches 0 and 4 return a
 * computed value instead, and branch 1 starts an Activity itself.
 */
package app.ui2

import accounts.AccountListViewModel
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import banner.BannerViewModel
import dashboard.DashboardViewModel
import home.HomeViewModel
import info.InfoViewModel
import invite.InviteCodeTask
import invite.InviteCodeViewModel
import io.github.aakira.napier.Napier
import launch.LaunchMediaTypes
import learningunit.LearningUnitDetailTask
import learningunit.LearningUnitDetailViewModel
import lessons.LessonListViewModel
import nav.AccountDetailRoute
import sync.AccountList as AccountListRoute
import nav.GetStartedRoute
import nav.InfoRoute
import nav.JoinRoute
import nav.LearningUnitViewerRoute
import nav.LoginRoute
import navigation.NavCommand
import sync.OtherOption as OtherOptionsRoute
import nav.SchoolRegistrationRoute
import nav.SignInRoute
import nav.SignupRoute
import onboarding.OnboardingViewModel
import profile.ProfileViewModel
import profiletype.ProfileTypeViewModel
import registration.RegistrationDetails
import app.resources.strings.ResourceRegistry
import school.SchoolDetailsViewModel
import settings.SettingsViewModel
import signup.ProfileType
import signup.SignupTask
import signup.SignupViewModel
import start.GetStartedViewModel
import tasks.ViewModelTask
import text.ResourceText
import viewer.LearningUnitViewerArgs
import base.BaseViewModel
import world.respect.WebViewActivity
import util.dataOrNull
import util.UrlResolver
import io.ktor.http.URLBuilder
import profile.ProfileTask

// Bound function reference; actionId selects which receiver action runs when invoked.
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    @JvmField val actionId: Int,
) : nh.i(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
    extraFlags,
), mh.a_2 {

    /**
     * Any actionId outside 0 to 28, negatives included, falls through to the else branch at the
     * end.
     */
    override fun a(): Any? {
        when (actionId) {
            0 -> {
                val view = Y as View
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    d6.j_2.h(view)
                }
                // Returns null on API levels below Q or when the lookup finds nothing; otherwise
                // wraps the value it found together with the view.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val session = c9.b_2.a(view)
                    if (session != null) d9.e_2(session, view)
                    else null
                } else {
                    null
                }
            }

            1 -> {
                val vm = Y as LearningUnitDetailViewModel
                // When dataOrNull yields null, the action ends here and nothing is launched.
                val app = dataOrNull(vm._uiState.value.app)
                    ?: return Unit
                // publication may be null, and then the link search below yields null and the
                // action ends without launching.
                val manifest = vm._uiState.value.publication
                // First acquisition link whose type is one the launcher supports
                val link = manifest?.links?.firstOrNull { link ->
                    link.rels?.any { rel -> rel.equals("http://opds-spec.org/acquisition", false) } == true &&
                        LaunchMediaTypes.supportedTypes.any { supported ->
                            link.type?.let { type -> type.equals(supported, false) } == true
                        }
                }
                    ?: return Unit

                // The link href is resolved with the route's learning unit manifest URL as its
                // base.
                val launchUrl = UrlResolver.resolve(vm.route.learningUnitManifestUrl, link.href)

                val context = vm.appContext.context

                val packageId = app.androidApp?.packageId

                // The marker is appended as a query parameter, so any query the URL already has is
                // kept and gains respectLaunchVersion=1 alongside it.
                val urlBuilder = URLBuilder(launchUrl)
                urlBuilder.parameters.append("respectLaunchVersion", "1")
                val url = urlBuilder.build()
                val urlString = url.toString()

                Log.i("LaunchUseCase", "Launching URL: $url")

                // With a package id, the URL is offered to that package only. If startActivity
                // throws for any reason, the stack trace is printed and control falls through to
                // the in-app web view below.
                if (packageId != null) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Android rejects starting an Activity from a non-Activity context without
                    // FLAG_ACTIVITY_NEW_TASK, and this context is taken from appContext rather
                    // than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setPackage(packageId)
                    intent.data = Uri.parse(urlString)
                    try {
                        context.startActivity(intent)
                        return Unit
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                // This is the fallback when there is no package id or the package could not take
                // the intent. WebViewActivity receives the address in the "url" extra.
                val intent = Intent(context, WebViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("url", urlString)
                }
                context.startActivity(intent)
                return Unit
            }

            2 -> {
                val vm = Y as LearningUnitDetailViewModel
                bi.d0_2.z(androidx.lifecycle.w0_2.h(vm), null, null, LearningUnitDetailTask(vm, null, 3), 3)
                return Unit
            }

            3 -> {
                val vm = Y as LearningUnitDetailViewModel
                // Unlike branch 1, this branch reads the public uiState. With no publication
                // loaded, the viewer is not opened.
                val publication = vm.uiState.value.publication
                if (publication != null) {
                    val route = vm.route
                    val args = LearningUnitViewerArgs(
                        route.learningUnitManifestUrl,
                        publication,
                        route.appManifestUrl,
                    )
                    // The viewer route carries its arguments as one JSON string produced with
                    // LearningUnitViewerArgs.serializer(), so every field of the args must stay
                    // serializable.
                    val argsJson = aj.d_2.d.c(LearningUnitViewerArgs.serializer(), args)
                    vm._navCommandFlow.g(NavCommand(LearningUnitViewerRoute(null, argsJson)))
                }
                return Unit
            }

            4 -> {
                return k3.u_2.P((Y as j1.e0_2).s0)
            }

            5 -> {
                val vm = Y as AccountListViewModel
                vm._navCommandFlow.g(NavCommand(LoginRoute(true)))
                return Unit
            }

            6 -> {
                val vm = Y as AccountListViewModel
                val selected = vm.uiState.value.selectedAccount
                // Nothing happens unless an account is selected; the selected account is handed to
                // the suspend block.
                if (selected != null) {
                    bi.d0_2.z(androidx.lifecycle.w0_2.h(vm), null, null, a9.SuspendBlocks(vm, selected, null, 6), 3)
                }
                return Unit
            }

            7 -> {
                val vm = Y as AccountListViewModel
                val selected = vm.uiState.value.selectedAccount
                if (selected != null) {
                    // The detail route is keyed by the person guid of the selected account's
                    // session, not by the account object.
                    vm._navCommandFlow.g(NavCommand(AccountDetailRoute(selected.session.person.guid)))
                }
                return Unit
            }

            8 -> {
                val vm = Y as GetStartedViewModel
                // GetStartedRoute goes in as popUpTo together with the JoinRoute destination.
                vm._navCommandFlow.g(NavCommand(JoinRoute, popUpTo = GetStartedRoute))
                return Unit
            }

            9 -> {
                val invalidationManager = Y as k3.g_2
                val focusTargetNodes = invalidationManager.c
                val focusEventNodes = invalidationManager.d
                val focusOwner = invalidationManager.a
                // There are three paths. With no target, every selected entry in focusEventNodes
                // is set Inactive. With an attached target (k0 true), the event nodes on its
                // ancestor chain are updated first and the rest are then set Inactive. With a
                // detached target, both steps are skipped.
                val activeFocusTarget = focusOwner.f()
                if (activeFocusTarget == null) {
                    // No active focus target: every pending focus event node becomes inactive
                    val elements = focusEventNodes.b
                    val metadata = focusEventNodes.a
                    val lastIndex = metadata.size - 2
                    // lastIndex is metadata.size - 2, so a metadata array with fewer than two
                    // words is not scanned at all.
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // A word is read only when the masked test differs from the constant.
                            // Its bytes are then taken low byte first, and each byte below 128
                            // selects the element at index i*8 + j.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // For i below lastIndex, i - lastIndex is negative, its inverse is
                                // non-negative and ushr 31 gives 0, so count is 8. At i ==
                                // lastIndex, the inverse of 0 is -1, ushr 31 gives 1 and count is
                                // 7. For example, with metadata.size 3, lastIndex is 1: word 0
                                // reads 8 bytes and word 1 reads 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as k3.e_2).z(k3.t_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                // A count of 7 only occurs on the last word, so this break ends
                                // the scan there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else if (activeFocusTarget.k0) {
                    // K0 runs on the target before J0 reads the state that is handed to the
                    // nearest event nodes.
                    if (focusTargetNodes.c(activeFocusTarget)) {
                        activeFocusTarget.K0()
                    }
                    val focusState = activeFocusTarget.J0()
                    if (!activeFocusTarget.X.k0) {
                        c4.a_2.b("visitAncestors called on an unattached node")
                    }
                    // Walk up from the active target; the nearest event nodes get its state, farther ones ActiveParent
                    var node: f3.r_2? = activeFocusTarget.X
                    var layoutNode: f4.i0_2? = f4.f.x(activeFocusTarget)
                    // focusTargetCount counts the nodes whose kind set has bit 0x400, and it is
                    // bumped before the event check on the same node. An event node therefore gets
                    // focusState while at most one such node has been passed, and ActiveParent
                    // once two or more have.
                    var focusTargetCount = 0
                    while (layoutNode != null) {
                        // A layout node whose aggregate kind set has none of the 0x1400 bits is
                        // passed over without walking its node chain.
                        if ((layoutNode.B0.f_2.a0 and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.Z
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is k3.e_2 && focusEventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            node.z(focusState)
                                        } else {
                                            node.z(k3.t_2.ActiveParent)
                                        }
                                        focusEventNodes.l(node)
                                    }
                                }
                                node = node.b0
                            }
                        }
                        // Moves on to the layout node returned by x() and restarts from its B0.e
                        // node; the walk ends when x() returns null.
                        layoutNode = layoutNode.x()
                        node = layoutNode?.B0?.e
                    }
                    // Event nodes not reached from the active target become inactive
                    val elements = focusEventNodes.b
                    val metadata = focusEventNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Same counting as the first scan: 8 for every word before
                                // lastIndex and 7 for the word at lastIndex.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as k3.e_2).z(k3.t_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                if (focusOwner.f() == null || focusOwner.c.J0() == k3.t_2.Inactive) {
                    focusOwner.c()
                }
                // Both pending sets get b() and the e flag is cleared on every path through this
                // branch, including the detached-target path that changes no node.
                focusTargetNodes.b()
                focusEventNodes.b()
                invalidationManager.e = false
                return Unit
            }

            10 -> {
                // Branches 10, 11 and 12 differ only in the ProfileType they pass: STUDENT, PARENT
                // and TEACHER.
                val vm = Y as ProfileTypeViewModel
                vm.onProfileTypeSelected(ProfileType.STUDENT)
                return Unit
            }

            11 -> {
                val vm = Y as ProfileTypeViewModel
                vm.onProfileTypeSelected(ProfileType.PARENT)
                return Unit
            }

            12 -> {
                val vm = Y as ProfileTypeViewModel
                vm.onProfileTypeSelected(ProfileType.TEACHER)
                return Unit
            }

            13 -> {
                val vm = Y as SchoolDetailsViewModel
                bi.d0_2.z(androidx.lifecycle.w0_2.h(vm), null, null, androidx.lifecycle.SchoolDetailsLoad(vm, null), 3)
                return Unit
            }

            14 -> {
                val vm = Y as SchoolDetailsViewModel
                val uiState = vm._uiState
                // name is read once before the loop, so every retry checks this snapshot even if
                // the field changes meanwhile.
                val name = uiState.value.name
                while (true) {
                    val prev = uiState.value
                    val nameError = if (name.isBlank()) ResourceText(ResourceRegistry.getRequiredField()) else null
                    // compareAndSet succeeds only if the state is still prev, so a concurrent
                    // update is not overwritten; on failure, the copy is rebuilt from the newer
                    // value. A name such as "   " sets the required-field error, and any other
                    // name clears nameError to null.
                    if (uiState.compareAndSet(prev, prev.copy(nameError = nameError))) {
                        break
                    }
                }

                // Navigation proceeds only for a non-blank name. The name is copied into the
                // registration's person, the registration is serialized to JSON for the route, and
                // the school URL goes along as a string.
                if (!name.isBlank()) {
                    val route = vm.route
                    val schoolUrl = route.schoolUrl
                    val registration = route.registration
                    val updated = registration.copy(person = registration.person.copy(name = name))
                    val registrationJson = aj.d_2.d.c(RegistrationDetails.serializer(), updated)
                    vm._navCommandFlow.g(
                        NavCommand(SchoolRegistrationRoute(registrationJson, schoolUrl.toString()))
                    )
                }
                return Unit
            }

            15 -> {
                val vm = Y as SchoolDetailsViewModel
                vm._navCommandFlow.g(NavCommand(OtherOptionsRoute))
                return Unit
            }

            16 -> {
                val vm = Y as InviteCodeViewModel
                val uiState = vm._uiState
                // This follows the same validate-then-act pattern as branch 14. A blank code sets
                // codeError and stops; otherwise InviteCodeTask is launched with the code read
                // before the loop.
                val code = uiState.value.code
                while (true) {
                    val prev = uiState.value
                    val codeError = if (code.isBlank()) ResourceText(ResourceRegistry.getRequiredField()) else null
                    if (uiState.compareAndSet(prev, prev.copy(codeError = codeError))) {
                        break
                    }
                }
                if (!code.isBlank()) {
                    BaseViewModel.launch(vm, null, InviteCodeTask(vm, code, null), 3)
                }
                return Unit
            }

            17 -> {
                val uiState = (Y as BannerViewModel)._uiState
                while (true) {
                    val value = uiState.value
                    // Only message is cleared. Because of the retry, other banner fields that
                    // change concurrently keep their new values.
                    if (uiState.compareAndSet(value, value.copy(message = null))) {
                        break
                    }
                }
                return Unit
            }

            18 -> {
                val vm = Y as OnboardingViewModel
                vm._navCommandFlow.g(NavCommand(SignInRoute))
                return Unit
            }

            19 -> {
                val vm = Y as OnboardingViewModel
                // Signup starts with all five route arguments null.
                vm._navCommandFlow.g(NavCommand(SignupRoute(null, null, null, null, null)))
                return Unit
            }

            20 -> {
                val vm = Y as SettingsViewModel
                bi.d0_2.z(androidx.lifecycle.w0_2.h(vm), null, null, ViewModelTask(vm, null, 14), 3)
                return Unit
            }

            21 -> {
                val vm = Y as HomeViewModel
                vm._navCommandFlow.g(NavCommand(AccountListRoute))
                return Unit
            }

            22 -> {
                val viewModel = Y as SignupViewModel
                val type = viewModel.route.type
                // The route's signup type is logged before launching, and SignupTask receives the
                // whole view model rather than that type.
                Napier.d("SignupViewModel: onClickSave: route type=${type}")
                BaseViewModel.launch(viewModel, null, SignupTask(viewModel, null, 0), 3)
                return Unit
            }

            23 -> {
                val vm = Y as DashboardViewModel
                bi.d0_2.z(androidx.lifecycle.w0_2.h(vm), null, null, ViewModelTask(vm, null, 19), 3)
                return Unit
            }

            24 -> {
                val vm = Y as InfoViewModel
                vm._navCommandFlow.g(NavCommand(InfoRoute))
                return Unit
            }

            25 -> {
                val vm = Y as LessonListViewModel
                vm._navCommandFlow.g(
                    NavCommand(
                        LearningUnitViewerRoute(vm.route.manifestUrl, null)
                    )
                )
                return Unit
            }

            26 -> {
                // Branch 26 passes true to C, and branches 27 and 28 both pass false.
                val vm = Y as q7.v_2
                vm.c.C(true)
                return Unit
            }

            27 -> {
                val vm = Y as q7.v_2
                vm.c.C(false)
                return Unit
            }

            28 -> {
                val vm = Y as q7.v_2
                vm.c.C(false)
                return Unit
            }

            else -> {
                // This branch serves every other actionId and launches ProfileTask through
                // BaseViewModel.launch.
                val viewModel = Y as ProfileViewModel
                BaseViewModel.launch(viewModel, null, ProfileTask(viewModel, null, 1), 3)
                return Unit
            }
        }
    }

}
