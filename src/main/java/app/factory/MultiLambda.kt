/*
 * Bundles many unrelated zero-argument callbacks into one class: an instance holds an index and a
 * context object, and invoking it runs the branch chosen by that index, casting the context to the
 * type that branch needs. Most branches read a value, trigger one action or format a message.
 * Index 2 is a full bitmap decode: it reads the image bounds and EXIF orientation, picks a config,
 * sample size and density scaling, then flips or rotates the result. The index and context must be
 * paired correctly, because a mismatched pair fails at the cast with a ClassCastException.
 */
package app.factory

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build

import androidx.lifecycle.Lifecycle

import io.github.aakira.napier.Napier
import io.ktor.utils.io.ByteReadChannel

import java.io.File
import java.io.IOException
import java.io.InputStream

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import material.ViewHolderBinding
import androidx.compose.material3.SnackbarResult
import material.SourceWrapperBase
import material.DismissHolder

import world.respect.MainActivity

import app.ui3.MathUtil
import app.ui3.ScopeIds

import support.ScopeAccess
import support.SizeCalculator

import actions.ActionHolder
import adapters.ChannelSource
import adapters.StreamAdapter
import animation.ProgressState
import animation.SheetDefaults
import bitmaps.BitmapConfigs
import classes.ClassListParams
import classes.PagingSourceParams
import colors.ColorSpaces
import data.LoadParams
import database.DatabaseConfig
import database.DatabaseHelper
import decode.BitmapDecodeTask
import decode.DecodedImage
import decode.ExceptionCatcher
import decode.ExifInfo
import decode.ExifSource
import decode.ImageSourceProvider
import decode.PaintHolder
import http.OkHttpClient
import drawing.DrawNode
import engine.NodeHelpers
import enrollment.EnrollmentDataSourceDb
import exif.ExifReader
import handlers.ErrorHandler
import helpers.AppContextHelper
import image.ImageLoaderHolder
import image.RequestExtras
import injection.ComponentHolder
import listing.ListParams
import media.FileSource
import media.MediaSize
import nav.BackStackEntry
import navstate.SavedStateViewModel
import nodes.NodeHost
import observers.ScopeObserver
import paged.SourceFactory
import paged.SourceRequest
import parsing.ExpectedToken
import parsing.PendingParse
import pools.PoolContext
import providers.ProviderImpl
import org.koin.core.qualifier.TypeQualifier
import app.net.plugins.ReadSource
import refresh.RefreshTrigger
import image.ImageDefaults
import image.ImageOptions
import scopes.ScopeArchetypes
import scopes.ScopeCloseCallback
import screens.ClassListSource
import services.Results
import channels.ServiceHolder
import session.SessionRepository
import size.PrecisionMode
import coil3.size.Size as SizeSpec
import sources.StreamSources
import state.StateOwner
import stream.PeekSource
import stream.Streams
import transport.ErrorCode
import transport.FrameWriter
import unit.DpUnit
import viewmodels.ViewModelProviders

/**
 * Both the branch selector and the object that branch works on are fixed at construction, so one
 * instance runs the same branch every time it is invoked. Every branch casts ctx to a non-null
 * type, so a null ctx fails at that cast.
 */
class MultiLambda(
    val index: Int,
    val ctx: Any?,
) : () -> Any? {

    /**
     * Branches that return Unit are run for their side effects; the others return the value they
     * produce. Any index without a branch of its own, including a negative one, falls to the final
     * else and must carry PagingSourceParams.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (index) {
            // Resolves the effect factory from the node's locals and stores it on the node. When a
            // factory is present, a fresh EdgeEffect is built from its context, density, glow
            // color and padding; when it is absent, the effect is set to null so no old instance
            // stays attached.
            0 -> {
                val node = ctx as EffectNode
                val factory = NodeHelpers.valueOf(node, EffectLocals.effectFactory) as EffectFactory?
                node.effectFactory = factory
                node.effect = if (factory != null) {
                    EdgeEffect(factory.context, factory.density, factory.glowColor, factory.padding)
                } else {
                    null
                }

                return Unit
            }

            1 -> {
                val config = ctx as DatabaseConfig
                val databaseName = config.name

                // The name becomes an absolute path under the no-backup files directory only when
                // a name is set and useNoBackupDirectory is true. In every other case, including a
                // null name, config.name is passed through unchanged.
                if (databaseName != null && config.useNoBackupDirectory) {
                    val path = File(config.context.getNoBackupFilesDir(), databaseName).absolutePath
                    DatabaseHelper(
                        context = config.context,
                        name = path,
                        dbHandler = ErrorHandler(23),
                        callback = config.callback,
                        foreignKeyConstraintsEnabled = config.foreignKeyConstraintsEnabled
                    )
                } else {
                    // Both branches share the trailing also, so the write-ahead logging flag from
                    // the config is applied after construction whichever helper is built.
                    DatabaseHelper(
                        context = config.context,
                        name = config.name,
                        dbHandler = ErrorHandler(23),
                        callback = config.callback,
                        foreignKeyConstraintsEnabled = config.foreignKeyConstraintsEnabled
                    )
                }.also { it.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled) }
            }

            2 ->
                run {
                    val task = ctx as BitmapDecodeTask

                    // One Options object is used for both the bounds pass and the full decode, so
                    // flags set for the first pass must be reset before the second, as is done
                    // with inJustDecodeBounds below.
                    val options = BitmapFactory.Options()
                    val request = task.options

                    // The wrapper exposes an exception captured from the underlying source. It is
                    // checked and rethrown after each pass that reads, so a read failure surfaces
                    // as that exception.
                    val safeSource = ExceptionCatcher((task.source as ImageSourceProvider).source())
                    val bufferedSource = Streams.buffer(safeSource)

                    options.inJustDecodeBounds = true
                    // Reading the bounds through a peek leaves bufferedSource at its start, so the
                    // later full decode still sees the whole image. With inJustDecodeBounds set,
                    // only the out fields such as outWidth, outHeight and outMimeType are filled
                    // in.
                    val boundsSource = Streams.buffer(PeekSource(bufferedSource))
                    BitmapFactory.decodeStream(StreamAdapter(3, boundsSource), null, options)
                    safeSource.exception?.let { throw it }
                    options.inJustDecodeBounds = false

                    val outMimeType = options.outMimeType
                    // Orientation is read only for these four MIME types. Any other type, or a
                    // null type when the bounds pass could not identify the format, gets
                    // ExifInfo.NONE.
                    val exifInfo =
                        if (outMimeType != null && (
                                    outMimeType == "image/jpeg" || outMimeType == "image/webp" || outMimeType == "image/heic" || outMimeType == "image/heif")
                        ) {
                            // Peeking again leaves the main stream unread for the full decode.
                            val exifStream = Streams.buffer(PeekSource(bufferedSource))
                            val exif = ExifReader(ExifSource(StreamAdapter(3, exifStream)))
                            val orientation = exif.getAttributeInt(1, "Orientation")
                            // Follows the EXIF orientation values: 2, 4, 5 and 7 are mirrored, and
                            // the table below gives the rotation. For example, orientation 7
                            // yields a flip plus 90 degrees, and orientation 4 yields a flip plus
                            // 180.
                            val flipX = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                            val rotationDegrees = when (exif.getAttributeInt(1, "Orientation")) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            }
                            ExifInfo(flipX, rotationDegrees)
                        } else {
                            ExifInfo.NONE
                        }

                    val rotationDegrees = exifInfo.rotationDegrees
                    val flipX = exifInfo.isFlipped

                    // This check catches failures raised while peeking the EXIF data.
                    safeSource.exception?.let { throw it }

                    options.inMutable = false

                    val sdkInt = Build.VERSION.SDK_INT
                    // A preferred color space is applied only on API 26 and above, and only when
                    // the request carries one under ImageOptions.nullOption.
                    if (sdkInt >= Build.VERSION_CODES.O) {
                        val colorSpaceKey = ImageOptions.nullOption
                        if (RequestExtras.get(request, colorSpaceKey) as ColorSpace? != null) {
                            ColorSpaces.setPreferred(options, RequestExtras.get(request, colorSpaceKey) as ColorSpace)
                        }
                    }
                    options.inPremultiplied = RequestExtras.get(request, ImageOptions.trueOptionValue) as Boolean

                    val context = request.context
                    // A flip or rotation later draws the decoded bitmap through a Canvas into a
                    // new bitmap of the same config, and that needs a software config. So in that
                    // case a missing or hardware config is replaced with ARGB_8888.
                    var config = RequestExtras.get(request, ImageOptions.resultOption) as Bitmap.Config?
                    if ((flipX || rotationDegrees > 0) &&
                        (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888
                    }
                    // This applies only when the config is ARGB_8888 at this point, including one
                    // forced above for a transform.
                    if (RequestExtras.get(request, ImageOptions.falseOptionValue) as Boolean &&
                        config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                        // Decode JPEGs to RGB_565 when allowed to reduce their memory usage.
                        config = Bitmap.Config.RGB_565
                    }
                    // RGBA_F16 is kept only when the bounds pass reported it and the chosen config
                    // is not HARDWARE. Otherwise the config chosen above is used, and it may still
                    // be null.
                    options.inPreferredConfig = if (sdkInt >= Build.VERSION_CODES.O &&
                        options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE
                    ) {
                        // Keep HDR images in RGBA_F16.
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                    // Calculate inSampleSize and inScaled.
                    val imageWidth = options.outWidth
                    val imageHeight = options.outHeight
                    // Non-positive dimensions mean the bounds pass found nothing usable, so the
                    // else branch turns sampling and scaling off.
                    if (imageWidth > 0 && imageHeight > 0) {
                        // For 90 or 270 degree rotations the dimensions are swapped, so sizing is
                        // done against the image as it will be shown. For example, a 4000x3000
                        // image with rotation 90 is sized as 3000x4000.
                        val imgWidth = if (rotationDegrees == 90 || rotationDegrees == 270) {
                            imageHeight
                        } else {
                            imageWidth
                        }
                        val imgHeight = if (rotationDegrees == 90 || rotationDegrees == 270) {
                            imageWidth
                        } else {
                            imageHeight
                        }

                        val scale = request.scale
                        val dstSize = SizeCalculator.computeDstSize(
                            imgWidth,
                            imgHeight,
                            request.size, scale,
                            RequestExtras.get(request, ImageDefaults.pooledOptions) as SizeSpec
                        )
                        // The destination size is packed as width in the high and height in the low 32 bits.
                        val dstWidth: Int = (dstSize shr 32).toInt()
                        val dstHeight: Int = (dstSize and 0xffffffffL).toInt()

                        // Each ratio is integer-divided and then rounded down to a power of two.
                        // For example, 3000/1000 gives highestOneBit(3) = 2, and 4000/1000 gives
                        // 4. A source smaller than the target gives 0, which coerceAtLeast(1)
                        // below turns into 1.
                        val widthInSampleSize = Integer.highestOneBit(imgWidth / dstWidth)
                        val heightInSampleSize = Integer.highestOneBit(imgHeight / dstHeight)
                        // Ordinal 0 takes the smaller sample size and ordinal 1 the larger.
                        // Continuing the example, ordinal 0 yields 2 and ordinal 1 yields 4.
                        val sampleSize = when (scale.ordinal) {
                            0 -> min(widthInSampleSize, heightInSampleSize)
                            1 -> max(widthInSampleSize, heightInSampleSize)
                            else -> throw NoWhenBranchMatchedException()
                        }.coerceAtLeast(1)
                        options.inSampleSize = sampleSize

                        // The multiplier is the scale still needed after sampling. With a
                        // 3000x4000 source, a 1000x1000 target and sample size 2, widthPercent is
                        // 1000/1500 ≈ 0.667 and heightPercent is 1000/2000 = 0.5, and ordinal 0
                        // picks the larger, 0.667.
                        val sampled = sampleSize.toDouble()
                        val widthPercent = dstWidth / (imgWidth / sampled)
                        val heightPercent = dstHeight / (imgHeight / sampled)
                        var multiplier = when (scale.ordinal) {
                            0 -> max(widthPercent, heightPercent)
                            1 -> min(widthPercent, heightPercent)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Inexact requests never upscale past the sampled size. Any multiplier
                        // above 1 is capped at 1, which also turns inScaled off.
                        if (request.precision == PrecisionMode.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0
                        }

                        val inScaled = multiplier != 1.0
                        options.inScaled = inScaled
                        // The multiplier is encoded as the ratio inTargetDensity / inDensity, with
                        // one side anchored at Int.MAX_VALUE. For example, 0.667 becomes inDensity
                        // Int.MAX_VALUE and inTargetDensity about 0.667 times that, while 2.0
                        // becomes inDensity about Int.MAX_VALUE / 2 and inTargetDensity
                        // Int.MAX_VALUE.
                        if (inScaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }

                    // Decode the bitmap.
                    val bitmap: Bitmap? = bufferedSource.use { input ->
                        BitmapFactory.decodeStream(StreamAdapter(3, input), null, options)
                    }
                    // use closes bufferedSource after the full decode. Any source failure during
                    // that decode is rethrown here before the null check, so a null bitmap with no
                    // recorded exception means the data itself could not be decoded.
                    safeSource.exception?.let { throw it }
                    checkNotNull(bitmap) {
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not" +
                                " decode the image data read from the image source (e.g. network, disk, or memory)" +
                                " as it's not encoded as a valid image format."
                    }
                    // The scaling densities set above are not display densities, so the bitmap's
                    // density is reset to the display's densityDpi.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi)

                    // Modify the bitmap to respect the image's exif flags.
                    var output: Bitmap
                    // The matrix and the second bitmap are built only when there is a flip or a
                    // rotation; otherwise the decoded bitmap is used directly.
                    if (flipX || rotationDegrees > 0) {
                        val matrix = Matrix()
                        val centerX = bitmap.width / 2f
                        val centerY = bitmap.height / 2f

                        // Because postScale and postRotate append, the flip takes effect before
                        // the rotation, and both pivot on the bitmap's center.
                        if (flipX) {
                            matrix.postScale(-1f, 1f, centerX, centerY)
                        }

                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                        }

                        // Bound the image to 0,0.
                        val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                        // Rotating about the center can move content off the origin, so mapRect
                        // gives the new bounds and the translation shifts them back. For a 100x50
                        // bitmap rotated 90 degrees about (50, 25), the bounds become left 25, top
                        // -25, right 75, bottom 75, so the matrix is shifted by (-25, 25) and
                        // lands at 0,0 with size 50x100.
                        matrix.mapRect(rect)
                        if (rect.left != 0f || rect.top != 0f) {
                            matrix.postTranslate(-rect.left, -rect.top)
                        }

                        // Create the bitmap. Swap width/height if rotating out of portrait/landscape.
                        output = if (rotationDegrees != 90 && rotationDegrees != 270) {
                            Bitmap.createBitmap(
                                bitmap.width,
                                bitmap.height,
                                bitmap.config ?: Bitmap.Config.ARGB_8888
                            )
                        } else {
                            Bitmap.createBitmap(
                                bitmap.height,
                                bitmap.width,
                                bitmap.config ?: Bitmap.Config.ARGB_8888
                            )
                        }

                        // Draw the bitmap into the output.
                        Canvas(output).drawBitmap(bitmap, matrix, PaintHolder.paint)

                        // Release the original bitmap now we've transformed it.
                        bitmap.recycle()
                    } else {
                        output = bitmap
                    }

                    val resources: Resources = context.getResources()
                    val image = RequestExtras.asImage(BitmapDrawable(resources, output))
                    // The flag is true when sampling or density scaling changed the size from the
                    // source's, whether smaller or, for exact requests, larger.
                    DecodedImage(image, options.inSampleSize > 1 || options.inScaled)

                }

            // Removes the request's invalidation callback from the tracker's registry while
            // holding the registry lock. It then invalidates the request and logs its label, but
            // only if the request's invalidation does not already report it as invalidated.
            3 -> {
                val request = ctx as SourceRequest
                val tracker = request.tracker
                val onInvalidatedCallback = request.onInvalidatedCallback
                val registry = tracker.callbacks
                synchronized(registry.lock) { registry.items.remove(onInvalidatedCallback) }

                val isInvalidated = request.invalidation.isInvalidated()
                if (!isInvalidated) {
                    Napier.d("${request.label} src invalidated")
                    request.invalidate()
                }

                return Unit
            }

            4 -> {
                val holder = ctx as ServiceHolder
                return Results.unwrap(holder.current())
            }

            5 -> {
                val host = ctx as NodeHost
                return host.content
            }

            // Returns the SavedStateHandle of the entry's SavedStateViewModel. The two checks
            // require the entry to be attached to the back stack and not destroyed, and each fails
            // with IllegalStateException before any ViewModel is created.
            6 -> {
                val backStackEntry = ctx as BackStackEntry
                return run {
                    val state = backStackEntry.state
                    check(state.isSavedStateAttached) { "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)." }
                    check(state.lifecycle.state != Lifecycle.State.DESTROYED) { "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed." }

                    // The ViewModel is looked up under a key built from the class's qualified
                    // name, so repeated calls for the same entry ask for the same key. A class
                    // without a qualified name is rejected before the lookup.
                    val provider = ViewModelProviders.create(state.entry, state.defaultFactory.value, 4)
                    val clazz = SavedStateViewModel::class
                    val providerImpl = provider.a as ProviderImpl
                    val name = clazz.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    (providerImpl.getViewModel(
                        clazz,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
                    ) as SavedStateViewModel).handle
                }
            }


            // Sends a ping on the writer. An IOException while sending is not rethrown; instead
            // the connection is closed with PROTOCOL_ERROR for both codes, and the exception is
            // passed along.
            7 -> {
                val connection = ctx as FrameWriter
                try {
                    connection.writer.sendPing(2, 0, false)
                } catch (e: IOException) {
                    connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                }
                return Unit
            }

            // Looks up the Koin scope by this activity's scope id. If none exists, it creates one
            // with the MainActivity type qualifier, the activity as source and the activity
            // archetype.
            8 -> {
                val activity = ctx as MainActivity
                val koin = ScopeAccess.koinOf(activity)
                var kotlinScope = koin.scopeRegistry.findScope(ScopeIds.scopeIdOf(activity))
                if (kotlinScope == null) {
                    val scopeArchetype = ScopeArchetypes.activity
                    kotlinScope = ScopeAccess.koinOf(activity).createScope(
                        ScopeIds.scopeIdOf(activity),
                        TypeQualifier(MainActivity::class),
                        activity,
                        scopeArchetype
                    )
                    // The close callback and lifecycle observer are attached only when the scope
                    // is created here, so later calls that find the existing scope add no
                    // duplicates.
                    kotlinScope.callbacks.add(ScopeCloseCallback())
                    activity.lifecycleRegistry.addObserver(ScopeObserver(1, kotlinScope))
                }
                return kotlinScope
            }

            9 -> {
                return AppContextHelper.of(ctx as Context)
            }

            10 -> {
                // Builds a File from the path of the source's location; nothing checks that the
                // file exists.
                return File((ctx as FileSource).location().path)
            }

            // Returns ctx unchanged, typed as the client.
            11 -> {
                return ctx as OkHttpClient
            }

            12 -> {
                val holder = ctx as ActionHolder
                holder.action.perform()

                return Unit
            }

            13 -> {
                val dataSource = ctx as EnrollmentDataSourceDb
                // Formats a description from the source's name.
                return "EnrollmentDataSourceDb(${dataSource.source.name})"
            }

            14 -> {
                NodeHelpers.refresh(ctx as DrawNode)
                return Unit
            }

            15 -> {
                val sizes = ctx as MediaSize
                val height = sizes.height
                // Returns the aspect ratio, width over height. A zero height divides by 1 instead,
                // so 16x9 gives about 1.78 while 5x0 gives 5.
                return sizes.width / (if (height == 0.0f) 1.0f else height)
            }

            16 -> {
                val factory = ctx as SourceFactory
                return factory.create()
            }

            17 -> {
                val koin = (ctx as ComponentHolder).container()
                // Resolves the SessionRepository from the holder's container with no qualifier;
                // the cast fails if the container returns another type.
                return koin.get(SessionRepository::class, null) as SessionRepository
            }

            18 -> {
                val owner = ctx as StateOwner
                return owner.state.current.snapshot()
            }

            19 -> {
                val binding = ctx as ViewHolderBinding
                binding.action.run()
                return Unit
            }

            20 -> {
                val state = ctx as ProgressState

                // The progress value goes straight into lerp between SheetDefaults.start and
                // SheetDefaults.end, with no clamping here, and the result is wrapped as a DpUnit.
                return DpUnit(
                    MathUtil.lerp(
                        SheetDefaults.start, SheetDefaults.end,
                        state.progress()
                    )
                )
            }

            21 -> {
                return (ctx as SourceWrapperBase).content
            }

            22 -> {
                val holder = ctx as DismissHolder
                val continuation = holder.continuation
                return run {
                    // Resumes with Dismissed only while the continuation is still active, so a
                    // later call does not resume it again. The branch returns true either way.
                    if (continuation.isActive()) {
                        continuation.resume(SnackbarResult.Dismissed)
                    }
                    true
                }
            }

            23 -> {
                val parser = ctx as PendingParse
                // Builds an end-of-input message that ends with whatever remaining() reports.
                return "Unexpected end of input: yet to parse " + parser.remaining()
            }

            24 -> {
                val token = ctx as ExpectedToken
                // Same message form as the branch above, but it quotes the single expected token.
                return "Unexpected end of input: yet to parse '${token.expected}'"
            }

            25 -> {
                val trigger = ctx as RefreshTrigger
                trigger.events.offer(Unit)
                return Unit
            }


            26 -> {
                val read = ctx as ReadSource
                // Kind 0 means the payload is already a ByteReadChannel and is returned directly.
                // Every other kind treats the payload as an InputStream and adapts it into a
                // ChannelSource with the shared pool context, so a payload of the wrong type fails
                // at its cast.
                return when (read.kind) {
                    0 -> read.payload as ByteReadChannel

                    else -> {
                        val input = read.payload as InputStream
                        ChannelSource(StreamSources.asSource(input), PoolContext.instance)
                    }
                }
            }

            27 -> {
                val holder = ctx as ImageLoaderHolder
                return holder.loader.memoryCache.value
            }

            28 -> {
                val source = ctx as ClassListSource
                // The repository is taken from dataSource.value on each call and asked for a
                // paging source with fixed LoadParams and ListParams arguments.
                return source.dataSource.value
                    .classRepo()
                    .listAsPagingSource(
                        LoadParams(3),
                        ClassListParams(ListParams(null, null, null, 31))
                    )
            }

            else -> {
                "ClassRepo.listAsPagingSource(params=${ctx as PagingSourceParams})"
            }
        }
    }
}
