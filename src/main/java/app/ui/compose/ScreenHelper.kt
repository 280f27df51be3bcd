/*
 * Gathers composable building blocks and plain helpers into one abstract class whose companion
 * object exposes them all as statics. Short wrappers near the top cast loosely typed arguments and
 * forward to the full functions further down, such as BodyText to appText, Spacer to spacer and
 * ApiKeySettingsScreen to customApiKeyScreen. The composables share one flow. Each builds a dirty
 * mask from changed and per-argument checks and takes the skip path when every checked slot holds
 * 2 and G() is true. Otherwise it creates stored objects when I() returns M.l_2.a, emits content,
 * and ends by storing a restart lambda built from its original arguments. The API key screen,
 * model picker, applyConfig, handleBack, loadModelOptions and resolveModelName work over the same
 * kinds of state holders, while the remaining functions are standalone utilities for the locale
 * file, transport-stream clocks, sharing, pointer geometry and scroll constraints.
 */
package app.ui.compose

import K.B2_2
import K.Y1_2
import K.s3_2
import K.u3_2
import app.auth.runSuspendCall
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.Log
import android.util.Xml
import android.view.View
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel
import com.veltadex.ring.feature.detail.DetailViewModel
import app.ui.compose.F0_2
import app.ui.compose.g0_2
import app.ui.compose.l_2
import app.ui.compose.z0_2
import app.assistant3.AiMode as h1_2
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import org.xmlpull.v1.XmlPullParserException
import app.ai.chat.ApiKeySettingsContent as H1_2
import app.ai.chat.ApiKeyCheckCoroutine as J1_2
import app.ai.chat.OnTestClickAction as L1_2
import app.ai.chat.O1_2
import app.ai.chat.P1_2
import app.ai.chat.FeedbackDialogSingletons as s1_2
import app.ai.chat.t1
import app.ai.chat.u1_2
import app.ai.chat.v1_2

/**
 * Abstract base whose only instance members are the two OneClickProvider overrides below, both
 * empty; every helper lives in the companion object and needs no instance.
 */
abstract class ScreenHelper : OneClickProvider {

  /**
   * Left empty, so a subclass that does not override it ignores the bound view.
   */
  override fun onViewBound(view: View) {}

  /**
   * Also empty: a reset has no effect unless a subclass overrides it.
   */
  override fun onReset() {}

  companion object {

    /**
     * Text of an annotated string (Compose's Text(AnnotatedString, ...) in its compiled form, which
     * app.ui.ScheduleEffect restarts): the string in the modifier given. Colour, sizes, spacing, line limits, inline
     * content, the layout callback and the style are drawing details the stand-in's node tree does not record.
     */
    @JvmStatic
    fun SurfaceRow(
      text: app.text.ReferenceSource, modifier: app.modifier.Modifier3?, color: Long, fontSize: Long,
      fontWeight: app.theme.ColorScheme?, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
      maxLines: Int, minLines: Int, inlineContent: collections.SelectCallback?, onTextLayout: app.ui.UnitLambda?,
      style: app.text.TextStyle?, composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) {
      standin.foundation.Ui.text(composer, text, modifier)
    }

    /** kotlin.text String.format(format, *args) in the default locale (n5.a_2.a), under the name RingStatusUi calls. */
    @JvmStatic
    fun formatLocalized(format: String, vararg args: Any?): String = n5.a_2.a(format, *args)

    /**
     * The action dialog (l_2.f) with its title, dismiss handler, confirm and dismiss buttons, icon and content, as
     * ComposeScreenLambda restarts it.
     */
    @JvmStatic
    fun titledSection(
      title: String, onDismiss: w6.a_2, confirmButton: Z6.j?, dismissButton: Z6.j?, icon: g0.f_2?, content: T.a_2?,
      composer: M.w_2, changed: Int
    ) = l_2.f(title, onDismiss, confirmButton, dismissButton, icon, null, null, false, null, null, false, content, composer,
      changed, 0, 0)

    /** Material Text under the names its callers use (see appText); the other names' types are cast to the composer's. */
    @JvmStatic
    fun BodyText(
      text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
      textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
      onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int
    ) = appText(
      text, modifier as X.m_2?, color, fontSize, fontWeight as E0.k_2?, fontFamily as E0.l_2?, letterSpacing,
      textDecoration as K0.m_2?, textAlign as K0.l_2?, lineHeight, overflow, softWrap, maxLines, minLines,
      onTextLayout as w6.c_2?, style as z0.z_2?, composer as M.w_2, changed, changed1, defaults
    )

    /** Material CircularProgressIndicator (d1.d0_2.i) under the name AgreementButton's content calls it by. */
    @JvmStatic
    fun progressIndicator(
      modifier: Any?, strokeWidth: Float, color: Long, trackColor: Long, a: Long, b: Long, composer: Any, changed: Int,
      defaults: Int
    ) = d1.d0_2.i(modifier, strokeWidth, color, trackColor, a, b, composer as M.w_2, changed, defaults)

    /**
     * Text, text and bodyText are three names for the same call: each forwards every argument
     * unchanged to BodyText, which does the casts, so any change to BodyText's parameter order
     * must be mirrored in all three.
     */
    @JvmStatic
    fun Text(
      text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
      textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
      onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int
    ) = BodyText(
      text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
      overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )

    /**
     * Same forwarding as Text; keep the argument order identical to BodyText's.
     */
    @JvmStatic
    fun text(
      text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
      textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
      onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int
    ) = BodyText(
      text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
      overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )

    /**
     * Same forwarding again; BodyText, not this wrapper, decides the casts.
     */
    @JvmStatic
    fun bodyText(
      text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
      textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
      onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int
    ) = BodyText(
      text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
      overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )

    /** The Spacer of the given modifier (see spacer). */
    @JvmStatic
    fun ContentColumnBox(composer: Any, modifier: Any) = spacer(composer as M.w_2, modifier as X.m_2)

    /**
     * Same as ContentColumnBox: both casts throw ClassCastException when composer is not an M.w_2
     * or modifier is not an X.m_2.
     */
    @JvmStatic
    fun Spacer(composer: Any, modifier: Any) = spacer(composer as M.w_2, modifier as X.m_2)

    /** Material Text of an annotated string under the name ComposeUiHelpers uses (see appAnnotatedText). */
    @JvmStatic
    fun TextAnnotated(
      text: Any, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
      overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
      composer: Any, changed: Int, changed1: Int, defaults: Int
    ) = appAnnotatedText(
      text as z0.d_2, modifier as X.m_2?, color, fontSize, fontWeight as E0.k_2?, letterSpacing, lineHeight, overflow, softWrap,
      maxLines, minLines, inlineContent as k6.v_2?, onTextLayout as j4.a_2?, style as z0.z_2?, composer as M.w_2, changed, changed1,
      defaults
    )

    /** A hint line (app.feedback.FeedbackTexts, restarting through FeedbackContent kind 6). */
    @JvmStatic
    fun hint(text: String, composer: Any?, changed: Int) = app.feedback.FeedbackTexts.text(text, 6, composer, changed)

    /** materializerOf(modifier): the update block a layout node gets its modifier from. */
    @JvmStatic
    fun wrapModifierContent(modifier: X.m_2): T.a_2 = d1.d0_2.I(modifier)

    /** The layout's modifier materializer (modifierMaterializerOf): applies the modifier to the node being composed. */
    @JvmStatic
    fun materializeModifier(modifier: Any): T.a_2 = d1.d0_2.I(modifier)

    /** materializerOf(modifier), as the compiled-form lambdas call it. */
    @JvmStatic
    fun materialize(modifier: X.m_2): T.a_2 = d1.d0_2.I(modifier)

    /** materializerOf(modifier) under its own name (a modifier in any of its forms). */
    @JvmStatic
    fun materializerOf(modifier: Any?): app.compose.runtime.ComposableLambda = util.LayoutHelpers.materializerOf(modifier)

    /**
     * viewModel(modelClass, owner, factory, extras): the owner's instance of the model, made by the factory when
     * one is given, else by the owner's default factory (see obtainViewModel).
     */
    @JvmStatic
    fun <VM : androidx.lifecycle.ViewModel> createViewModel(
      modelClass: Class<VM>, owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.ViewModelProvider.Factory?,
      extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Any
    ): VM {
      (composer as M.w_2).d0(-1439476281)
      // Factory precedence: an explicit factory wins. Otherwise an owner implementing
      // HasDefaultViewModelProviderFactory supplies its default. Otherwise NewInstanceFactory is
      // used, which can only build models that have a public no-argument constructor. The extras
      // go through unchanged whichever factory is picked, unlike obtainViewModel, whose last
      // branch uses w1.a_2.b instead.
      val resolved = factory
        ?: (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: androidx.lifecycle.ViewModelProvider.NewInstanceFactory()
      val viewModel = androidx.lifecycle.Z_2(owner.viewModelStore, resolved, extras).m(modelClass)
      composer.u(false)
      return viewModel
    }

    /**
     * Casts composer and forwards; the key-to-icon choice happens in providerIcon.
     */
    @JvmStatic
    fun ProviderIcon(key: String, composer: Any, changed: Int) = providerIcon(key, composer as M.w_2, changed)

    /**
     * Forwards with casts only; defaults bits and colours are resolved in loadingIndicator, whose
     * accent colour is computed there rather than taken from tertiaryColor.
     */
    @JvmStatic
    fun LoadingIndicator(
      modifier: Any?, size: Float, primaryColor: Long, secondaryColor: Long, tertiaryColor: Long, trackColor: Long,
      composer: Any, changed: Int, defaults: Int
    ) = loadingIndicator(
      modifier as X.m_2?, size, primaryColor, secondaryColor, tertiaryColor, trackColor, composer as M.w_2, changed, defaults
    )

    /**
     * CardContainer(pagerState, modifier, flingSpec, content): a card node holding the content lambda, marked with
     * the pager's current page.
     */
    @JvmStatic
    fun CardContainer(state: A.P_2, modifier: Any?, flingSpec: app.smooth.SmoothSpec?, content: Any?, composer: Any?, changed: Int) {
        // getCurrentPage() is read during this call, so the recorded page is the one current when
        // the box is emitted; a later page change shows up only when this function runs again.
        standin.foundation.Emit.box(composer, "card", standin.foundation.Mods.m(modifier), null, content, "page", state.getCurrentPage())
    }

    /** The custom API key route (see customApiKeyScreen): onBack is the route's back action, the screen's navigator. */
    @JvmStatic
    fun ApiKeySettingsScreen(onBack: Any, viewModel: CustomApiKeyViewModel?, composer: Any, changed: Int) =
      customApiKeyScreen(
        onBack as? P5.I ?: P5.I { (onBack as Function0<*>).invoke() }, viewModel, composer as M.w_2, changed
      )

    /** The record detail route (see detailRoute). */
    @JvmStatic
    fun DetailScreen(
      navController: Any, router: Any, onEvent: Any, onOpenRelated: Any, onOpenTodos: Any, modifier: Any?,
      viewModel: DetailViewModel?, composer: Any, changed: Int
    ) = detailRoute(
      navController as D2.r_2, router as app.onboarding.LambdaHandler, onEvent as w6.c_2, onOpenRelated as w6.c_2, onOpenTodos as w6.c_2,
      modifier as X.j?, viewModel, composer as M.w_2, changed
    )

    /** The animated content switch (see animatedContent). */
    @JvmStatic
    fun AnimatedSwitchContent(
      transition: Any, modifier: Any, transitionSpec: Any, contentAlignment: Any, contentKey: Any, content: Any,
      composer: Any, changed: Int
    ) = animatedContent(
      transition as r.c0_2, modifier as X.m_2, transitionSpec as w6.c_2, contentAlignment as X.d_2, contentKey as w6.c_2,
      content as T.a_2, composer as M.w_2, changed
    )

    /**
     * Grouping.eachCount() of a grouping DispatchHolder: how many source elements share each key
     * (its i() the source iterator, c(element) the key), in first-seen key order.
     */
    @JvmStatic
    fun groupCounts(grouping: app.compose.runtime.DispatchHolder): Map<Any?, Int> {
      // LinkedHashMap keeps keys in the order first seen, and null is accepted as a key. Example:
      // elements whose keys are a, b, a give {a=2, b=1}; an empty source gives an empty map.
      val counts = LinkedHashMap<Any?, Int>()
      val source = grouping.i()
      while (source.hasNext()) {
        val key = grouping.c(source.next())
        // A key seen for the first time counts from 0, so it is stored as 1.
        counts[key] = (counts[key] ?: 0) + 1
      }
      return counts
    }

    /**
     * Widens an IntArray element by element, with toLong keeping the sign, so [1, -2] gives [1L,
     * -2L]. A LongArray is returned as the same object. null and any other Serializable give null.
     */
    @JvmStatic
    fun toLongArray(value: Serializable?): LongArray? {
      if (value is IntArray) {
        val result = LongArray(value.size)
        for (index in value.indices) {
          result[index] = value[index].toLong()
        }
        return result
      }
      if (value is LongArray) {
        return value
      }
      return null
    }

    /**
     * Picks a display label in a fixed order. A config whose a equals selectedId gives its c.
     * Otherwise a catalog entry whose a, prefixed with "platform:", equals selectedId gives its b.
     * Otherwise a non-platform id gives "配置已更新" (configuration updated). Otherwise the first
     * catalog entry's b is used, and with an empty catalog the result is "选择模型" (select model).
     * modelPicker compares the result with that last literal to decide whether to fall back to
     * labelState, so the two strings must stay identical.
     */
    @JvmStatic
    fun resolveModelName(selectedId: String?, catalog: List<*>, configs: List<*>): String {
      // Elements are cast to i5.h0_2 inside the predicate, so a list holding any other type throws
      // ClassCastException; a null selectedId matches only a config whose a is null.
      val config = configs.firstOrNull { (it as i5.h0_2).a == selectedId } as i5.h0_2?
      if (config != null) {
        return config.c
      }
      // Example: selectedId "platform:x" matches an entry whose a is "x"; the bare id "platform"
      // never matches here because the prefix always adds the colon.
      val platformEntry = catalog.firstOrNull { "platform:" + (it as i5.k0_2).a == selectedId } as i5.k0_2?
      if (platformEntry != null) {
        return platformEntry.b
      }
      // Reached by a non-null id outside the platform namespace that matched no config, for
      // instance an id whose config is no longer in configs: the label becomes the fixed notice
      // instead of a catalog name.
      if (selectedId != null && selectedId != "platform" && !selectedId.startsWith("platform:", false)) {
        return "配置已更新"
      }
      // Covers null, "platform" and an unmatched "platform:..." id: the first catalog entry stands
      // in, so catalog [x→"X"] with selectedId "platform:y" gives "X".
      val first = catalog.firstOrNull() as i5.k0_2?
      if (first != null) {
        return first.b
      }
      return "选择模型"
    }

    /**
     * Same counting as groupCounts, but over a kotlin.collections.Grouping: the result is a new
     * LinkedHashMap in first-seen key order, and an empty source gives an empty map.
     */
    @JvmStatic
    fun countByKey(grouping: Grouping<Any?, Any?>): MutableMap<Any?, Int> {
      val counts = LinkedHashMap<Any?, Int>()
      val iterator = grouping.sourceIterator()
      while (iterator.hasNext()) {
        val key = grouping.keyOf(iterator.next())
        counts[key] = (counts[key] ?: 0) + 1
      }
      return counts
    }

    /** runSuspendCall (app.auth) in its compiled form, as ResumeFetchContinuation re-enters it. */
    @JvmStatic
    fun runSuspendCall(
      httpClient: httpclient.HttpClient?,
      request: httpclient.Request?,
      coroutineContext: kotlin.coroutines.CoroutineContext?,
      parseSession: ((org.json.JSONObject) -> app.auth.LoginResult)?,
      isAuthError: ((Int, Int) -> Boolean)?,
      parseResponse: ((org.json.JSONObject) -> Any?)?,
      continuation: kotlin.coroutines.Continuation<Any?>
    ): Any? =
      suspend { runSuspendCall(httpClient!!, request!!, coroutineContext!!, parseSession!!, isAuthError!!, parseResponse!!) }
        .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Builds a w4.b_2 from the source, events, failure handler, mapper and value handler and runs
     * it through I6.A_2.F with context. The result is cast to j6.i_2 and its a field returned; any
     * other result type throws ClassCastException.
     */
    @JvmStatic
    suspend fun runWithContext(
      source: Z6.A_2,
      events: Z6.D_2,
      context: P6.c_2,
      mapper: w6.c_2,
      onValue: w6.c_2,
      onFailure: w6.c_2
    ): Any? {
      val result = I6.A_2.F(context, w4.b_2(source, events, onFailure, mapper, onValue, null))
      return (result as j6.i_2).a
    }

    /**
     * MATCH_DEFAULT_ONLY or MATCH_SYSTEM_ONLY limits resolution to activities of system apps that
     * accept the default category. null means no such activity exists for this action.
     */
    @JvmStatic
    fun findGmsPickImagesActivity(context: Context): ResolveInfo? =
      context.packageManager.resolveActivity(Intent("com.google.android.gms.provider.action.PICK_IMAGES"), PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY)

    /**
     * Same lookup with the other action string; the two functions differ only in the action they
     * ask for.
     */
    @JvmStatic
    fun findPickImagesActivity(context: Context): ResolveInfo? =
      context.packageManager.resolveActivity(Intent("androidx.activity.result.contract.action.PICK_IMAGES"), PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY)

    @JvmStatic
    fun mimeTypeOf(input: f.e_2): String? {
      if (input is f.d_2) {
        return "image/*"
      }
      if (input !is f.c_2) {
        throw A3.v_2(13)
      }
      return null
    }

    /**
     * wrapModifierContentA, wrapModifierContentB and modifierContent make the identical
     * d1.d0_2.I(modifier) call and differ only in the declared return type; every layout emitter
     * in this file uses wrapModifierContentB.
     */
    @JvmStatic
    fun wrapModifierContentA(modifier: X.m_2): app.compose.runtime.ComposableLambda =
      d1.d0_2.I(modifier)

    @JvmStatic
    fun wrapModifierContentB(modifier: X.m_2): app.compose.runtime.ComposableLambda =
      d1.d0_2.I(modifier)

    @JvmStatic
    fun modifierContent(modifier: X.m_2): T.a_2 =
      d1.d0_2.I(modifier)

    /** The null check the compiled lambdas run on a text before showing it. */
    @JvmStatic
    fun checkValue(value: Any?) {
      if (value == null) throw NullPointerException()
    }

    /** materializerOf(modifier), under the name the guide screen calls it by. */
    @JvmStatic
    fun wrapModifierContentViewB(modifier: X.m_2): T.a_2 =
      d1.d0_2.I(modifier)

    /**
     * Persists the locale list in the app's private file as a single element, <locales
     * application_locales="..."/>, in UTF-8 with standalone set to true. An empty string deletes
     * the file instead, so a following readAppLocales returns "". Example: "en-US,fr" is written
     * as that attribute value unchanged.
     */
    @JvmStatic
    fun saveAppLocales(context: Context, locales: String) {
      if (locales == "") {
        context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
        return
      }
      // A FileNotFoundException from openFileOutput is logged and the method returns without
      // writing; no exception reaches the caller.
      val stream = try {
        context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE)
      } catch (e: FileNotFoundException) {
        Log.w(
          "AppLocalesStorageHelper",
          "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing "
        )
        return
      }
      val serializer = Xml.newSerializer()
      // Any serializer failure is logged together with the exception; the finally block still
      // closes the stream and drops an IOException from close, so this method never throws on
      // write errors.
      try {
        serializer.setOutput(stream, null)
        serializer.startDocument("UTF-8", true)
        serializer.startTag(null, "locales")
        serializer.attribute(null, "application_locales", locales)
        serializer.endTag(null, "locales")
        serializer.endDocument()
        Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + locales + " persisted successfully.")
      } catch (e: Exception) {
        Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: " + locales, e)
      } finally {
        try {
          stream.close()
        } catch (e: IOException) {
        }
      }
    }

    /**
     * Returns the application_locales attribute of the first locales element, or "" when the file
     * is missing, cannot be parsed or holds no such element. An empty result also deletes the
     * file, so the next read finds no file at all.
     */
    @JvmStatic
    fun readAppLocales(context: Context): String {
      var appLocales = ""
      val stream = try {
        context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
      } catch (e: FileNotFoundException) {
        Log.w(
          "AppLocalesStorageHelper",
          "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
        )
        return ""
      }
      try {
        val parser = Xml.newPullParser()
        parser.setInput(stream, "UTF-8")
        // depth is read before the first next(), so it is the document-level depth; an end tag at
        // or above it ends the scan.
        val depth = parser.depth
        while (true) {
          val type = parser.next()
          // Stop at the end of the document or when leaving the starting depth.
          if (type == 1 || (type == 3 && parser.depth <= depth)) {
            break
          }
          // Event codes follow XmlPullParser: 3 is END_TAG and 4 is TEXT. End tags, text and every
          // event whose name is not "locales" are passed over, and the first remaining event
          // supplies the attribute and ends the loop.
          if (type == 3 || type == 4 || parser.name != "locales") {
            continue
          }
          appLocales = parser.getAttributeValue(null, "application_locales")
          break
        }
      } catch (e: XmlPullParserException) {
        Log.w(
          "AppLocalesStorageHelper",
          "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
        )
      } catch (e: IOException) {
        Log.w(
          "AppLocalesStorageHelper",
          "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
        )
      } finally {
        try {
          stream.close()
        } catch (e: IOException) {
        }
      }
      // A non-empty value is only logged. The empty case reaches deleteFile whenever the file
      // opened but yielded nothing, whether through a parse error or a missing locales element.
      if (!appLocales.isEmpty()) {
        Log.d(
          "AppLocalesStorageHelper",
          "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: " + appLocales
        )
      } else {
        context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
      }
      return appLocales
    }

    /**
     * Reads the 33-bit program clock reference base of an MPEG transport-stream packet starting at
     * startOfPacket, but only when the packet carries pcrPid. Every rejection returns
     * -9223372036854775807L, which is Long.MIN_VALUE + 1. A clock value is never negative, so
     * callers can tell "no value" from a clock of 0.
     */
    @JvmStatic
    fun readPcrFromPacket(packet: D1.v_2, startOfPacket: Int, pcrPid: Int): Long {
      packet.F(startOfPacket)
      if (packet.a() < 5) {
        return -9223372036854775807L
      }
      // The masks below read header as the four transport-stream header bytes in big-endian order:
      // 0x800000 is the transport error indicator, 0x1fff00 the 13-bit PID and 0x20 the
      // adaptation-field flag.
      val header = packet.g()
      if ((0x800000 and header) != 0) {
        return -9223372036854775807L
      }
      // Example: PID 0x0100 sits in header as 0x010000; masking with 0x1fff00 and shifting right
      // by 8 gives 0x100 back for the comparison with pcrPid.
      if (((0x1fff00 and header) shr 8) != pcrPid) {
        return -9223372036854775807L
      }
      // The PCR is read only when the adaptation-field flag is set, u() is at least 7 and has 0x10
      // set, and a() is at least 7. In the transport-stream layout, 0x10 is the PCR flag of the
      // adaptation field's flag byte. Any other case falls through to the rejection value.
      if ((header and 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() and 0x10) == 16) {
        val pcrBytes = ByteArray(6)
        packet.e(0, pcrBytes, 6)
        // Only the 33-bit base is assembled: bytes 0 to 3 give bits 32 down to 1 and the top bit
        // of byte 4 gives bit 0, while the rest of byte 4 and byte 5 are not used. Example: bytes
        // 00 00 00 01 80 give 2 + 1 = 3. The 0xffL mask keeps bytes above 0x7f positive before
        // shifting.
        return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
          ((pcrBytes[1].toLong() and 0xffL) shl 17) or
          ((pcrBytes[2].toLong() and 0xffL) shl 9) or
          ((pcrBytes[3].toLong() and 0xffL) shl 1) or
          ((pcrBytes[4].toLong() and 0xffL) shr 7)
      }
      return -9223372036854775807L
    }

    /**
     * Builds a cache key from a fixed prefix plus each row as rendered by q5.z_2.b. The rows are
     * joined with a NUL character, so the text of one row cannot run into the next. An empty list
     * gives just the prefix. The unchecked cast fails when q5.z_2.b is not a function from Any? to
     * CharSequence.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun summaryCacheKey(rows: List<*>): String =
      "category-summary-v2|" + rows.joinToString("\u0000", transform = q5.z_2.b as (Any?) -> CharSequence)

    /**
     * Counts rows that still block a summary. A row counts as done only when row.a.e is
     * TRANSCRIBED or ANALYZED and row.a.g is non-null and not blank. Example: [TRANSCRIBED with
     * "hi", ANALYZED with "", any other status] gives 2, and the message "还有2段转写未完成，全部完成后生成整段总结"
     * (2 transcriptions unfinished; the full summary comes once all finish). Zero pending,
     * including an empty list, returns null.
     */
    @JvmStatic
    fun pendingTranscriptionNotice(rows: List<*>): String? {
      var pending = 0
      if (!rows.isEmpty()) {
        for (item in rows) {
          // Every element is cast to q5.m_2; any other type throws ClassCastException.
          val row = item as q5.m_2
          if (setOf(p5.r0_2.TRANSCRIBED, p5.r0_2.ANALYZED).contains(row.a.e)) {
            val transcript = row.a.g
            if (transcript != null && !transcript.isBlank()) {
              continue
            }
          }
          pending++
        }
      }
      if (pending > 0) {
        return "还有" + pending + "段转写未完成，全部完成后生成整段总结"
      }
      return null
    }

    /**
     * Builds plain text from the records and opens the system chooser; an empty list does nothing.
     * One record shares its transcript, or the placeholder "（无转写内容）" (no transcript), followed by
     * an attribution line ending with record.d.b. Several records become numbered lines "1. <time>
     * | <transcript>" joined by newlines and followed by a closing attribution line.
     */
    @JvmStatic
    fun shareRecords(context: Context, records: List<*>) {
      if (!records.isEmpty()) {
        val intent = Intent("android.intent.action.SEND")
        intent.setType("text/plain")
        var text = ""
        if (!records.isEmpty()) {
          if (records.size == 1) {
            var body = "（无转写内容）"
            val record = records.single() as p5.h0_2
            val transcript = record.g ?: ""
            if (transcript.isBlank()) {
              n5.a_2.a
            } else {
              body = transcript
            }
            val builder = StringBuilder().append(body).append("\n—— 来自星河 · ")
            n5.a_2.a
            text = builder.append(record.d.b).toString()
          } else {
            // The pattern uses Locale.CHINA and the default time zone, and Date takes record.b as
            // milliseconds since the epoch.
            val format: DateFormat = SimpleDateFormat("yyyy.M.d HH:mm:ss", Locale.CHINA)
            // index starts at 0, so the first line is numbered 1; a blank transcript gets the same
            // placeholder as in the single-record case.
            val lines = records.mapIndexed { index, item ->
              val record = item as p5.h0_2
              val builder = StringBuilder().append("${index + 1}. ")
                .append(format.format(Date(record.b))).append(" | ")
              var transcript = record.g ?: ""
              if (transcript.isBlank()) {
                n5.a_2.a
                transcript = "（无转写内容）"
              }
              builder.append(transcript).toString()
            }
            val joined = lines.joinToString("\n")
            n5.a_2.a
            text = joined + "\n   —— 来自星河App的分享"
          }
        }
        intent.putExtra("android.intent.extra.TEXT", text)
        // runCatching drops any failure from createChooser or startActivity, for instance when no
        // app accepts the intent, so the caller gets no error either way.
        runCatching {
          val title: String
          if (records.size == 1) {
            title = "分享记录"
          } else {
            n5.a_2.a
            // With three records the chooser title becomes "分享 3 条记录" (share 3 records); a single
            // record uses the fixed "分享记录".
            title = n5.a_2.a("分享 %1\$s 条记录", records.size)
          }
          // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the application
          // context, start the chooser.
          context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
      }
    }

    /**
     * Formats through n5.a_2.a exactly as formatLocalized does, so both produce the same text for
     * the same pattern and arguments.
     */
    @JvmStatic
    fun fmt(pattern: String, vararg args: Any?): String {
      n5.a_2.a
      return n5.a_2.a(pattern, *args)
    }

    @JvmStatic
    fun registerSource(source: String) {
      n5.a_2.a
    }

    /** The locale read the compiled code keeps before a formatted message; the value itself is not used. */
    @JvmStatic
    fun logLocaleUnused(value: Any?) {
      n5.a_2.a
    }

    /** Shares a web page (to WeChat when it is there, else the system share sheet): where it went. */
    @JvmStatic
    fun shareWebPage(context: Context, url: String, title: String, description: String, fallbackText: String): share.ShareResult =
      app.support.AppHelpers.shareWebPage(context, url, title, description, fallbackText)

    /**
     * Chooses a provider three ways. With a factory, it uses the owner's store, that factory and
     * the given extras. With no factory but an owner of type androidx.lifecycle.k_2, it uses that
     * owner's default factory and the given extras. Otherwise it uses androidx.lifecycle.e0_2.a
     * with extras w1.a_2.b, so the extras argument is not used on that branch. In every case the
     * result is provider.m(modelClass).
     */
    @JvmStatic
    fun <T : androidx.lifecycle.a0_2> obtainViewModel(
      modelClass: Class<T>,
      owner: androidx.lifecycle.h0_2,
      factory: e6.e_2?,
      extras: w1.b_2,
      composer: M.w_2
    ): T {
      composer.d0(-1439476281)
      val provider: androidx.lifecycle.Z_2
      if (factory != null) {
        val viewModelStore = owner.viewModelStore
        provider = androidx.lifecycle.Z_2(viewModelStore, factory, extras)
      } else {
        val hasDefaults = owner is androidx.lifecycle.k_2
        if (hasDefaults) {
          val viewModelStore = owner.viewModelStore
          val defaultFactory = (owner as androidx.lifecycle.k_2).defaultViewModelProviderFactory
          provider = androidx.lifecycle.Z_2(viewModelStore, defaultFactory, extras)
        } else {
          val viewModelStore = owner.viewModelStore
          val defaultFactory: androidx.lifecycle.d0_2
          if (hasDefaults) {
            defaultFactory = (owner as androidx.lifecycle.k_2).defaultViewModelProviderFactory
          } else {
            // The static field is filled on the first call that reaches this branch with it null,
            // and later calls reuse that same instance.
            if (androidx.lifecycle.e0_2.a == null) {
              androidx.lifecycle.e0_2.a = androidx.lifecycle.e0_2()
            }
            defaultFactory = androidx.lifecycle.e0_2.a!!
          }
          val defaultExtras: w1.b_2 =
            if (hasDefaults) (owner as androidx.lifecycle.k_2).defaultViewModelCreationExtras else w1.a_2.b
          provider = androidx.lifecycle.Z_2(viewModelStore, defaultFactory, defaultExtras)
        }
      }
      val viewModel = provider.m(modelClass)
      composer.u(false)
      return viewModel
    }

    /**
     * Keeps a list of states to draw and a map from each state to its content lambda, so that an
     * outgoing and an incoming state can be composed side by side. The root scope, the states list
     * and the content map are each rebuilt only when f(transition) is true or I() returns M.l_2.a.
     * States are matched through contentKey, the transform comes from transitionSpec applied to
     * the root scope, and each state is emitted in a group keyed by its contentKey.
     */
    @JvmStatic
    fun animatedContent(
      transition: r.c0_2,
      modifier: X.m_2,
      transitionSpec: w6.c_2,
      contentAlignment: X.d_2,
      contentKey: w6.c_2,
      content: T.a_2,
      composer: M.w_2,
      changed: Int
    ) {
      composer.e0(-114689412)
      // Dirty slots: transition 4 or 2; modifier 32 or 16, checked only when changed leaves bits
      // 0x70 clear; transitionSpec 256 or 128; contentAlignment 2048 or 1024. contentKey and
      // content get no check of their own, so their slots come from changed alone.
      val dirty0 = changed or (if (composer.f(transition)) 4 else 2)
      val dirty = (if ((changed and 0x70) == 0) dirty0 or (if (composer.f(modifier)) 32 else 16) else dirty0) or
        (if (composer.h(transitionSpec)) 256 else 128) or (if (composer.f(contentAlignment)) 2048 else 1024)
      // The mask 0x5b6db keeps the low two bits of each slot, and 74898 requires each to read
      // binary 10. The body below runs unless every slot matches and G() is true; in that case the
      // else branch calls Y() instead.
      if ((0x5b6db and dirty) != 74898 || !composer.G()) {
        val layoutDirection = composer.l(s0.a0_2.k) as L0.j
        composer.d0(1157296644)
        val transitionChanged = composer.f(transition)
        var rootScopeObj = composer.I()
        val empty = M.l_2.a
        if (transitionChanged || rootScopeObj === empty) {
          rootScopeObj = q.k_2(transition, contentAlignment, layoutDirection)
          composer.q0(rootScopeObj)
        }
        composer.u(false)
        val rootScope = rootScopeObj as q.k_2
        composer.d0(1157296644)
        val statesChanged = composer.f(transition)
        var statesObj = composer.I()
        if (statesChanged || statesObj === empty) {
          // Seeded with the transition's current b(), so a newly built list always holds exactly
          // that one state.
          val initial = arrayOf<Any?>(transition.b())
          val list = V.u_2()
          statesObj = list
          list.addAll(initial.toList())
          composer.q0(statesObj)
        }
        composer.u(false)
        val states = statesObj as V.u_2
        composer.d0(1157296644)
        val mapChanged = composer.f(transition)
        var mapObj = composer.I()
        if (mapChanged || mapObj === empty) {
          mapObj = LinkedHashMap<Any?, Any?>()
          composer.q0(mapObj)
        }
        composer.u(false)
        @Suppress("UNCHECKED_CAST")
        val contentMap = mapObj as MutableMap<Any?, Any?>
        // If the current state is absent from the list, the list restarts as just that state,
        // dropping every other entry.
        if (!states.contains(transition.b())) {
          states.clear()
          states.add(transition.b())
        }
        val current = transition.b()
        val targetState = transition.c
        // When the transition is at rest, meaning the current state equals the target value, the
        // list collapses to the single current state and rootScope.b takes the latest
        // contentAlignment.
        if (current == targetState.value) {
          if (states.size != 1 || states[0] != transition.b()) {
            states.clear()
            states.add(transition.b())
          }
          if (contentMap.size != 1 || contentMap.containsKey(transition.b())) {
            contentMap.clear()
          }
          rootScope.b = contentAlignment
        }
        if (transition.b() != targetState.value && !states.contains(targetState.value)) {
          // Replace the entry that has the same content key, or append a new one.
          val iterator = states.listIterator()
          // Example: with states [A] and target B under a different key the list becomes [A, B];
          // if contentKey maps B to the same key as A, the entry is replaced and the list becomes
          // [B].
          var index = 0
          while (true) {
            if (!iterator.hasNext()) {
              index = -1
              break
            }
            if (contentKey.k(iterator.next()) == contentKey.k(targetState.value)) {
              break
            }
            index++
          }
          if (index == -1) {
            states.add(targetState.value)
          } else {
            states.set(index, targetState.value)
          }
        }
        // The map is rebuilt in full whenever either the target or the current state lacks an
        // entry. Each entry is an h7.d_2.E lambda over K.t_2 capturing the state, dirty,
        // transitionSpec, rootScope, states and content, so all entries are recreated together.
        if (!contentMap.containsKey(targetState.value) || !contentMap.containsKey(transition.b())) {
          contentMap.clear()
          val size = states.size
          for (index in 0 until size) {
            val stateForContent = states[index]
            contentMap[stateForContent] = h7.d_2.E(
              composer, 885640742,
              K.t_2(transition, stateForContent, dirty, transitionSpec, rootScope, states, content)
            )
          }
        }
        // specObj is recomputed as transitionSpec.k(rootScope) when f(segment) or f(rootScope) is
        // true or I() returns M.l_2.a; both f calls run on every pass because Kotlin's or does not
        // short-circuit.
        val segment = transition.c()
        composer.d0(511388516)
        val rootChanged = composer.f(rootScope)
        val specChanged = composer.f(segment) or rootChanged
        var specObj = composer.I()
        if (specChanged || specObj === empty) {
          specObj = transitionSpec.k(rootScope) as q.s_2
          composer.q0(specObj)
        }
        composer.u(false)
        val contentTransform = specObj as q.s_2
        composer.d0(93755870)
        composer.d0(1157296644)
        val animateChanged = composer.f(rootScope)
        var animateObj = composer.I()
        if (animateChanged || animateObj === empty) {
          animateObj = M.x_2.P(false, M.a0_2.e)
          composer.q0(animateObj)
        }
        composer.u(false)
        val shouldAnimateSize = animateObj as M.d0_2
        val sizeTransform = M.x_2.U(contentTransform.d, composer)
        val rootTransition = rootScope.a
        // shouldAnimateSize turns false once rootTransition's b() equals its target c.value, and
        // turns true while the value derived from contentTransform.d is non-null; otherwise it
        // keeps the value from the previous pass.
        if (rootTransition.b() == rootTransition.c.value) {
          shouldAnimateSize.value = false
        } else if (sizeTransform.value != null) {
          shouldAnimateSize.value = true
        }
        val animateSize = shouldAnimateSize.value as Boolean
        var sizeModifier: X.m_2 = X.j.b
        // Only while that flag is true is a size modifier built from rootScope, the l_2.x
        // animation and sizeTransform. Otherwise X.j.b stays, and finalModifier is modifier
        // combined with it.
        if (animateSize) {
          val sizeAnimation = l_2.x(rootTransition, r.j0_2.h, null, composer, 2)
          composer.d0(1157296644)
          val sizeChanged = composer.f(sizeAnimation)
          var sizeObj = composer.I()
          if (sizeChanged || sizeObj === empty) {
            sizeTransform.value as app.flow3.I?
            sizeObj = z6.a_2.o(sizeModifier).k(q.j(rootScope, sizeAnimation, sizeTransform))
            composer.q0(sizeObj)
          }
          composer.u(false)
          sizeModifier = sizeObj as X.m_2
        }
        composer.u(false)
        val finalModifier = modifier.k(sizeModifier)
        composer.d0(-492369756)
        var policyObj = composer.I()
        if (policyObj === empty) {
          policyObj = q.g_2(rootScope)
          composer.q0(policyObj)
        }
        composer.u(false)
        val measurePolicy = policyObj as q.g_2
        // Emit the layout node.
        composer.d0(-1323940314)
        val compositeKey = composer.N
        val localMap = composer.o()
        val factory = r0.j.b
        val materialized = wrapModifierContentB(finalModifier)
        composer.g0()
        if (composer.M_3) {
          composer.n(factory)
        } else {
          composer.s0()
        }
        M.x_2.Y(composer, measurePolicy, r0.j.f)
        M.x_2.Y(composer, localMap, r0.j.e)
        val setCompositeKey = r0.j.i
        if (composer.M_3 || composer.I() != compositeKey) {
          g7.b_2.n(compositeKey, composer, compositeKey, setCompositeKey)
        }
        g7.b_2.o(0, materialized, M.D0_2(composer), composer, 2058660585)
        composer.d0(-441507761)
        // Children are emitted in the order of states, each between a Z call carrying
        // contentKey.k(state) and u(false). Reordering states therefore reorders the children, and
        // a state with no map entry produces an empty group.
        val iterator = states.listIterator()
        while (iterator.hasNext()) {
          val key = iterator.next()
          composer.Z(contentKey.k(key), -1739559893, null, 0)
          val itemContent = contentMap[key] as w6.e_2?
          itemContent?.J(composer, 0)
          composer.u(false)
        }
        g7.b_2.q(composer, false, false, true, false)
      } else {
        composer.Y()
      }
      // When y() returns null the function ends here; otherwise d receives K.t_2 built from the
      // original arguments and changed, not from dirty.
      val scope = composer.y() ?: return
      scope.d = K.t_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
    }

    /**
     * Screen for listing, adding, testing and deleting custom API configurations. It keeps
     * twenty-one state holders: the configs list, form fields (name, base URL, API key, protocol,
     * model), flags (form visible, key visible, thinking, loading, load failed, testing, saving),
     * test data, and dialog triggers (test error, saved message, pending delete). The holders, the
     * view model and a coroutine scope are handed to the lambdas u1_2, v1_2, ApiConfigLambda, H1_2
     * and S3.o_2, which therefore all work on the same holder objects.
     */
    @JvmStatic
    fun customApiKeyScreen(navigator: P5.I, viewModel: CustomApiKeyViewModel?, composer: M.w_2, changed: Int) {
      composer.e0(1817270200)
      val viewModel1: CustomApiKeyViewModel
      // Here dirty is changed plus 4 or 2 for navigator and a fixed 0x10 for viewModel. Masking
      // with 0x5b and comparing with 18 (0x12, the value 2 in slots 0 and 1) selects the skip
      // path. That path reuses the passed viewModel and requires it to be non-null.
      if (((changed or (if (composer.h(navigator)) 4 else 2) or 0x10) and 0x5b) == 18 && composer.G()) {
        composer.Y()
        viewModel1 = viewModel!!
      } else {
        composer.a0()
        // Bit 1 of changed with E() false also reuses the passed model. Any other case takes the
        // owner from x1.b_2.a, throwing IllegalStateException when there is none, and gets the
        // model through obtainViewModel with that owner's factory and extras.
        if ((changed and 1) != 0 && !composer.E()) {
          composer.Y()
          viewModel1 = viewModel!!
        } else {
          composer.d0(1890788296)
          val owner = x1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          val factory = d1.z0_2.O(owner, composer)
          composer.d0(1729797275)
          val extras: w1.b_2 =
            if (owner is androidx.lifecycle.k_2) owner.defaultViewModelCreationExtras else w1.a_2.b
          val created = obtainViewModel(CustomApiKeyViewModel::class.java, owner, factory, extras, composer)
          composer.u(false)
          composer.u(false)
          viewModel1 = created
        }
        composer.v()
        composer.d0(-492369756)
        var configsObj = composer.I()
        val empty = M.l_2.a
        val noItems = emptyList<Any?>()
        val structural = M.a0_2.e
        // Every holder below is created with M.x_2.P and the structural policy only when I()
        // returns M.l_2.a, and later passes use the I() result instead. Initial values such as
        // loading = true or protocol "openai_chat_completions" therefore apply only when a holder
        // is first made.
        if (configsObj === empty) {
          configsObj = M.x_2.P(noItems, structural)
          composer.q0(configsObj)
        }
        composer.u(false)
        val configsState = configsObj as M.d0_2
        composer.d0(-492369756)
        var editingConfigObj = composer.I()
        var testedId: String? = null
        if (editingConfigObj === empty) {
          editingConfigObj = M.x_2.P(null, structural)
          composer.q0(editingConfigObj)
        }
        composer.u(false)
        val editingConfigState = editingConfigObj as M.d0_2
        composer.d0(-492369756)
        var formVisibleObj = composer.I()
        if (formVisibleObj === empty) {
          formVisibleObj = M.x_2.P(false, structural)
          composer.q0(formVisibleObj)
        }
        composer.u(false)
        val formVisibleState = formVisibleObj as M.d0_2
        composer.d0(-492369756)
        var nameObj = composer.I()
        val blank = ""
        if (nameObj === empty) {
          nameObj = M.x_2.P("", structural)
          composer.q0(nameObj)
        }
        composer.u(false)
        val nameInputState = nameObj as M.d0_2
        composer.d0(-492369756)
        var baseUrlObj = composer.I()
        if (baseUrlObj === empty) {
          baseUrlObj = M.x_2.P("", structural)
          composer.q0(baseUrlObj)
        }
        composer.u(false)
        val baseUrlInputState = baseUrlObj as M.d0_2
        composer.d0(-492369756)
        var apiKeyObj = composer.I()
        if (apiKeyObj === empty) {
          apiKeyObj = M.x_2.P("", structural)
          composer.q0(apiKeyObj)
        }
        composer.u(false)
        val apiKeyInputState = apiKeyObj as M.d0_2
        composer.d0(-492369756)
        var protocolObj = composer.I()
        if (protocolObj === empty) {
          protocolObj = M.x_2.P("openai_chat_completions", structural)
          composer.q0(protocolObj)
        }
        composer.u(false)
        val protocolState = protocolObj as M.d0_2
        composer.d0(-492369756)
        var modelObj = composer.I()
        if (modelObj === empty) {
          modelObj = M.x_2.P("", structural)
          composer.q0(modelObj)
        }
        composer.u(false)
        val modelInputState = modelObj as M.d0_2
        composer.d0(-492369756)
        var apiKeyVisibleObj = composer.I()
        if (apiKeyVisibleObj === empty) {
          apiKeyVisibleObj = M.x_2.P(false, structural)
          composer.q0(apiKeyVisibleObj)
        }
        composer.u(false)
        val apiKeyVisibleState = apiKeyVisibleObj as M.d0_2
        composer.d0(-492369756)
        var thinkingObj = composer.I()
        if (thinkingObj === empty) {
          thinkingObj = M.x_2.P(false, structural)
          composer.q0(thinkingObj)
        }
        composer.u(false)
        val thinkingEnabledState = thinkingObj as M.d0_2
        composer.d0(-492369756)
        var loadingObj = composer.I()
        if (loadingObj === empty) {
          // Loading starts true, so both buttons of the delete dialog stay disabled until this
          // holder is set to false.
          loadingObj = M.x_2.P(true, structural)
          composer.q0(loadingObj)
        }
        composer.u(false)
        val loadingState = loadingObj as M.d0_2
        composer.d0(-492369756)
        var loadFailedObj = composer.I()
        if (loadFailedObj === empty) {
          loadFailedObj = M.x_2.P(false, structural)
          composer.q0(loadFailedObj)
        }
        composer.u(false)
        val loadFailedState = loadFailedObj as M.d0_2
        composer.d0(-492369756)
        var selectedConfigIdObj = composer.I()
        if (selectedConfigIdObj === empty) {
          selectedConfigIdObj = M.x_2.P(null, structural)
          composer.q0(selectedConfigIdObj)
        }
        composer.u(false)
        val selectedConfigIdState = selectedConfigIdObj as M.d0_2
        composer.d0(-492369756)
        var testingObj = composer.I()
        if (testingObj === empty) {
          testingObj = M.x_2.P(false, structural)
          composer.q0(testingObj)
        }
        composer.u(false)
        val testingState = testingObj as M.d0_2
        composer.d0(-492369756)
        var testErrorObj = composer.I()
        if (testErrorObj === empty) {
          testErrorObj = M.x_2.P(null, structural)
          composer.q0(testErrorObj)
        }
        composer.u(false)
        val testErrorState = testErrorObj as M.d0_2
        composer.d0(-492369756)
        var savedMessageObj = composer.I()
        if (savedMessageObj === empty) {
          savedMessageObj = M.x_2.P(null, structural)
          composer.q0(savedMessageObj)
        }
        composer.u(false)
        val savedMessageState = savedMessageObj as M.d0_2
        composer.d0(-492369756)
        var testResultObj = composer.I()
        if (testResultObj === empty) {
          testResultObj = M.x_2.P(null, structural)
          composer.q0(testResultObj)
        }
        composer.u(false)
        val testResultState = testResultObj as M.d0_2
        composer.d0(-492369756)
        var testedInputsObj = composer.I()
        if (testedInputsObj === empty) {
          testedInputsObj = M.x_2.P(null, structural)
          composer.q0(testedInputsObj)
        }
        composer.u(false)
        val testedInputsState = testedInputsObj as M.d0_2
        composer.d0(-492369756)
        var testModelsObj = composer.I()
        if (testModelsObj === empty) {
          testModelsObj = M.x_2.P(noItems, structural)
          composer.q0(testModelsObj)
        }
        composer.u(false)
        val testModelsState = testModelsObj as M.d0_2
        composer.d0(-492369756)
        var savingObj = composer.I()
        if (savingObj === empty) {
          savingObj = M.x_2.P(false, structural)
          composer.q0(savingObj)
        }
        composer.u(false)
        val savingState = savingObj as M.d0_2
        composer.d0(-492369756)
        var pendingDeleteObj = composer.I()
        if (pendingDeleteObj === empty) {
          pendingDeleteObj = M.x_2.P(null, structural)
          composer.q0(pendingDeleteObj)
        }
        composer.u(false)
        val pendingDeleteState = pendingDeleteObj as M.d0_2
        var scopeObj = g7.b_2.f(composer, 773894976, -492369756)
        if (scopeObj === empty) {
          val coroutineScope = M.x_2.D(composer)
          val holder = M.F_2(coroutineScope)
          composer.q0(holder)
          scopeObj = holder
        }
        composer.u(false)
        val scope = (scopeObj as M.F_2).a
        composer.u(false)
        val nameInput = nameInputState.value as String
        val baseUrlInput = baseUrlInputState.value as String
        val protocol = protocolState.value as String
        val modelInput = modelInputState.value as String
        val editingConfig = editingConfigState.value as i5.h0_2?
        val editingId: String? = editingConfig?.a
        // inputs is the snapshot compared with the tested inputs. The API key is not part of it,
        // so editing only the key leaves testPassed unchanged. Changing the name, base URL,
        // protocol, model or the edited config's id makes testPassed false. A new config
        // contributes "" as its id.
        val inputs = listOf(nameInput, baseUrlInput, protocol, modelInput, editingId ?: blank)
        // testedId comes only from the current test result's a; with no result it stays null and
        // testPassed is false.
        val testResult = testResultState.value as i5.i0_2?
        if (testResult != null) {
          testedId = testResult.a
        }
        // The last successful test is valid only while the inputs are unchanged.
        val testPassed = testedId != null && !testedId.isBlank() && inputs == testedInputsState.value as List<*>?
        val focusManager = composer.l(s0.a0_2.f) as a0.d_2
        M.x_2.f(
          composer, Unit,
          u1_2(viewModel1, configsState, loadFailedState, selectedConfigIdState, loadingState, null)
        )
        a.a_2.b(
          false,
          v1_2(loadingState, focusManager, navigator, formVisibleState, modelInputState, selectedConfigIdState, 0),
          composer, 0, 1
        )
        val background = (composer.l(K.g0_2.a) as K.e0_2).a()
        // Y1_2.a receives two content lambdas. ApiConfigLambda gets seven holders with the focus
        // manager and navigator. H1_2 gets every holder plus the coroutine scope, the view model,
        // the focus manager, testPassed and inputs.
        Y1_2.a(
          null,
          h7.d_2.E(
            composer, -1271524996,
            app.about.support.ApiConfigLambda(
              formVisibleState, editingConfigState, loadingState, focusManager, navigator, modelInputState,
              selectedConfigIdState
            )
          ),
          null, null, null, 0, background, 0L, null,
          h7.d_2.E(
            composer, 1419239943,
            H1_2(
              editingConfigState, apiKeyInputState, nameInputState, baseUrlInputState, protocolState,
              modelInputState, apiKeyVisibleState, thinkingEnabledState, testResultState, testedInputsState,
              testModelsState, selectedConfigIdState, formVisibleState, testPassed, configsState, loadingState,
              pendingDeleteState, loadFailedState, savingState, scope, viewModel1, focusManager, testingState,
              testErrorState, inputs, savedMessageState
            )
          ),
          composer, 805306416, 445
        )
        val testError = testErrorState.value as String?
        composer.d0(-474889763)
        // The connection-failure dialog ("连接失败", connection failed, under "连接测试", connection test)
        // is composed while testErrorState holds a message. Its "知道了" (got it) action and its
        // dismiss action are u5.k_2 over that holder with codes 15 and 16. Each is rebuilt only
        // when f(testErrorState) is true or I() returns M.l_2.a.
        if (testError != null) {
          composer.d0(1157296644)
          val okChanged = composer.f(testErrorState)
          var okObj = composer.I()
          if (okChanged || okObj === empty) {
            okObj = u5.k_2(testErrorState, 15)
            composer.q0(okObj)
          }
          composer.u(false)
          val okAction = Z6.j(12, "知道了", okObj as w6.a_2, false)
          composer.d0(1157296644)
          val dismissChanged = composer.f(testErrorState)
          var dismissObj = composer.I()
          if (dismissChanged || dismissObj === empty) {
            dismissObj = u5.k_2(testErrorState, 16)
            composer.q0(dismissObj)
          }
          composer.u(false)
          l_2.f(
            "连接失败", dismissObj as w6.a_2, okAction, null, null, "连接测试", null, false,
            null, null, false, h7.d_2.E(composer, 217518378, X5.A_2(testError, 9)), composer, 196614, 48, 2008
          )
        }
        composer.u(false)
        val savedMessage = savedMessageState.value as String?
        composer.d0(-474889497)
        // The save confirmation ("API 配置已保存", API configuration saved, under "配置完成") follows the
        // same pattern over savedMessageState with codes 17 and 18.
        if (savedMessage != null) {
          composer.d0(1157296644)
          val okChanged = composer.f(savedMessageState)
          var okObj = composer.I()
          if (okChanged || okObj === empty) {
            okObj = u5.k_2(savedMessageState, 17)
            composer.q0(okObj)
          }
          composer.u(false)
          val okAction = Z6.j(12, "知道了", okObj as w6.a_2, false)
          composer.d0(1157296644)
          val dismissChanged = composer.f(savedMessageState)
          var dismissObj = composer.I()
          if (dismissChanged || dismissObj === empty) {
            dismissObj = u5.k_2(savedMessageState, 18)
            composer.q0(dismissObj)
          }
          composer.u(false)
          l_2.f(
            "API 配置已保存", dismissObj as w6.a_2, okAction, null, null, "配置完成",
            null, false, null, null, false, h7.d_2.E(composer, 679359265, X5.A_2(savedMessage, 10)), composer,
            196614, 48, 2008
          )
        }
        composer.u(false)
        val pendingConfig = pendingDeleteState.value as i5.h0_2?
        if (pendingConfig != null) {
          val confirmEnabled = !booleanValue(loadingState)
          val confirmAction = Z6.j(
            "删除",
            S3.o_2(
              scope, loadingState, viewModel1, pendingConfig, configsState, pendingDeleteState,
              selectedConfigIdState
            ),
            confirmEnabled, true
          )
          composer.d0(1157296644)
          val cancelChanged = composer.f(pendingDeleteState)
          var cancelObj = composer.I()
          if (cancelChanged || cancelObj === empty) {
            cancelObj = u5.k_2(pendingDeleteState, 19)
            composer.q0(cancelObj)
          }
          composer.u(false)
          val cancelEnabled = !(loadingState.value as Boolean)
          val cancelAction = Z6.j(8, "取消", cancelObj as w6.a_2, cancelEnabled)
          composer.d0(511388516)
          val dismissChanged = composer.f(loadingState) or composer.f(pendingDeleteState)
          var dismissObj = composer.I()
          if (dismissChanged || dismissObj === empty) {
            dismissObj = R5.e_2(loadingState, pendingDeleteState, 5)
            composer.q0(dismissObj)
          }
          composer.u(false)
          l_2.f(
            "删除此配置？", dismissObj as w6.a_2, confirmAction, cancelAction, null, "配置管理",
            null, false, null, null, false, s1_2.footerLambda, composer, 196614, 48, 2000
          )
        }
      }
      // Y5.b_2 captures viewModel1, the model resolved on this pass, together with navigator and
      // the original changed.
      val restartScope = composer.y() ?: return
      restartScope.d = Y5.b_2(navigator, viewModel1, changed, 18)
    }

    /**
     * The cast throws unless the holder's value is a non-null Boolean.
     */
    @JvmStatic
    fun booleanValue(state: M.d0_2): Boolean {
      return state.value as Boolean
    }

    /**
     * Resolves a DetailViewModel and reads resolvedViewModel.w through q0_2.B into uiState. It
     * then hands HomeScaffold the current app.detail.H state plus more than thirty callbacks. Most
     * callbacks are function references bound to resolvedViewModel, each carrying the method name
     * and its JVM descriptor. onBack and the two router actions are built from uiState, and
     * onOpenRelated and onOpenTodos are passed straight through.
     */
    @JvmStatic
    fun detailRoute(
      navController: D2.r_2,
      router: app.onboarding.LambdaHandler,
      onEvent: w6.c_2,
      onOpenRelated: w6.c_2,
      onOpenTodos: w6.c_2,
      modifier: X.j?,
      viewModel: DetailViewModel?,
      composer: M.w_2,
      changed: Int
    ) {
      composer.e0(334998945)
      // 0xb0000 fills the modifier and viewModel slots with fixed values. Masking with 0x2db6db
      // and comparing with 599186 (0x92492, the value 2 in all seven slots) selects the skip path
      // together with G().
      val dirty = changed or (if (composer.h(navController)) 4 else 2) or (if (composer.h(router)) 32 else 16) or
        (if (composer.h(onEvent)) 256 else 128) or (if (composer.h(onOpenRelated)) 2048 else 1024) or
        (if (composer.h(onOpenTodos)) 16384 else 8192) or 0xb0000
      val modifier1: X.j?
      val viewModel1: DetailViewModel?
      if ((0x2db6db and dirty) == 599186 && composer.G()) {
        composer.Y()
        modifier1 = modifier
        viewModel1 = viewModel
      } else {
        composer.a0()
        val dirty1: Int
        val resolvedViewModel: DetailViewModel
        if ((changed and 1) != 0 && !composer.E()) {
          composer.Y()
          dirty1 = dirty and 0x380000.inv()
          modifier1 = modifier
          resolvedViewModel = viewModel!!
        } else {
          modifier1 = X.j.b
          composer.d0(1890788296)
          val owner = x1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          val factory = d1.z0_2.O(owner, composer)
          composer.d0(1729797275)
          val extras: w1.b_2 =
            if (owner is androidx.lifecycle.k_2) owner.defaultViewModelCreationExtras else w1.a_2.b
          val created = obtainViewModel(DetailViewModel::class.java, owner, factory, extras, composer)
          composer.u(false)
          composer.u(false)
          resolvedViewModel = created
          dirty1 = dirty and 0x380000.inv()
        }
        viewModel1 = resolvedViewModel
        composer.v()
        val uiState = com.google.crypto.tink.shaded.protobuf.q0_2.B(resolvedViewModel.w, composer, 7)
        val context = composer.l(app.recall.ui.J_2.b) as Context
        a.a_2.b((uiState.value as app.detail.H).x, v5.k_2(resolvedViewModel, 1), composer, 0, 0)
        M.x_2.e(resolvedViewModel, t4.s_2(7, resolvedViewModel), composer)
        M.x_2.f(composer, resolvedViewModel, v5.l_2(resolvedViewModel, onEvent, context, null))
        val state = uiState.value as app.detail.H
        // Each reference names its DetailViewModel method and JVM descriptor, for example
        // "onSeek(J)V" for a single long parameter; keep both strings in step with the method they
        // name.
        val shareRecord = v5.h_2(0, resolvedViewModel, DetailViewModel::class.java, "shareRecord", "shareRecord()V", 0, 2)
        val onToggleTodo = u5.t_2(
          1, resolvedViewModel, DetailViewModel::class.java, "onToggleTodo",
          "onToggleTodo(Lcom/veltadex/ring/domain/model/TodoItem;)V", 0, 28
        )
        val onEditTodos = v5.h_2(0, resolvedViewModel, DetailViewModel::class.java, "onEditTodos", "onEditTodos()V", 0, 3)
        val onTodoDraftChange = E5.d_2(
          2, resolvedViewModel, DetailViewModel::class.java, "onTodoDraftChange",
          "onTodoDraftChange(ILjava/lang/String;)V", 0, 12
        )
        val onSaveTodoEdit = androidx.activity.D_2(
          0, resolvedViewModel, DetailViewModel::class.java, "onSaveTodoEdit",
          "onSaveTodoEdit()V", 0, 22
        )
        val onCancelTodoEdit = androidx.activity.D_2(
          0, resolvedViewModel, DetailViewModel::class.java, "onCancelTodoEdit",
          "onCancelTodoEdit()V", 0, 23
        )
        val onPlayPause = androidx.activity.D_2(
          0, resolvedViewModel, DetailViewModel::class.java, "onPlayPause",
          "onPlayPause()V", 0, 24
        )
        val onSeek = u5.t_2(1, resolvedViewModel, DetailViewModel::class.java, "onSeek", "onSeek(J)V", 0, 15)
        val onSpeedChange = u5.t_2(1, resolvedViewModel, DetailViewModel::class.java, "onSpeedChange", "onSpeedChange(F)V", 0, 16)
        val onSentenceClick = u5.t_2(
          1, resolvedViewModel, DetailViewModel::class.java, "onSentenceClick",
          "onSentenceClick(Lcom/veltadex/ring/domain/model/TranscriptSentence;)V", 0, 17
        )
        val onTranslationLanguageChange = u5.t_2(
          1, resolvedViewModel, DetailViewModel::class.java, "onTranslationLanguageChange",
          "onTranslationLanguageChange(Lcom/veltadex/ring/domain/repository/TranslationLanguage;)V", 0, 18
        )
        val onTranslate = androidx.activity.D_2(
          0, resolvedViewModel, DetailViewModel::class.java, "onTranslate",
          "onTranslate()V", 0, 25
        )
        val onTranscriptDraftChange = u5.t_2(
          1, resolvedViewModel, DetailViewModel::class.java, "onTranscriptDraftChange",
          "onTranscriptDraftChange(Ljava/lang/String;)V", 0, 19
        )
        val onEditTranscript = androidx.activity.D_2(
          0, resolvedViewModel, DetailViewModel::class.java, "onEditTranscript",
          "onEditTranscript()V", 0, 26
        )
        val onSegmentTranscriptDraftChange = E5.d_2(
          2, resolvedViewModel, DetailViewModel::class.java, "onSegmentTranscriptDraftChange",
          "onSegmentTranscriptDraftChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 10
        )
        val onCancelTranscriptEdit = androidx.activity.D_2(
          0, resolvedViewModel, DetailViewModel::class.java,
          "onCancelTranscriptEdit", "onCancelTranscriptEdit()V", 0, 27
        )
        val onRetranscribe = androidx.activity.D_2(
          0, resolvedViewModel, DetailViewModel::class.java, "onRetranscribe",
          "onRetranscribe()V", 0, 28
        )
        val onRegenerateAnalysis = androidx.activity.D_2(
          0, resolvedViewModel, DetailViewModel::class.java,
          "onRegenerateAnalysis", "onRegenerateAnalysis()V", 0, 29
        )
        val onStartSocratic = v5.h_2(0, resolvedViewModel, DetailViewModel::class.java, "onStartSocratic", "onStartSocratic()V", 0, 0)
        val onAnswerSocratic = E5.d_2(
          2, resolvedViewModel, DetailViewModel::class.java, "onAnswerSocratic",
          "onAnswerSocratic(Ljava/lang/String;Ljava/lang/String;)V", 0, 11
        )
        val selectSegment = u5.t_2(
          1, resolvedViewModel, DetailViewModel::class.java, "selectSegment",
          "selectSegment(Ljava/lang/String;)V", 0, 20
        )
        val openRelated = u5.t_2(
          1, resolvedViewModel, DetailViewModel::class.java, "openRelated",
          "openRelated(Lcom/veltadex/ring/domain/repository/RelatedMemorySource;)V", 0, 21
        )
        val changeRelated = E5.c_2(
          3, resolvedViewModel, DetailViewModel::class.java, "changeRelated",
          "changeRelated(Ljava/lang/String;ZLjava/lang/String;)V", 0, 2
        )
        val setAutoDeep = u5.t_2(1, resolvedViewModel, DetailViewModel::class.java, "setAutoDeep", "setAutoDeep(Z)V", 0, 22)
        val addSuggestionTodo = u5.t_2(
          1, resolvedViewModel, DetailViewModel::class.java, "addSuggestionTodo",
          "addSuggestionTodo(Lcom/veltadex/ring/domain/repository/RelatedMemoryInsight;)V", 0, 23
        )
        val playFrom = u5.t_2(1, resolvedViewModel, DetailViewModel::class.java, "playFrom", "playFrom(J)V", 0, 24)
        val regenerateMeetingReport = v5.h_2(
          0, resolvedViewModel, DetailViewModel::class.java, "regenerateMeetingReport",
          "regenerateMeetingReport()V", 0, 1
        )
        val addMeetingTodo = u5.t_2(
          1, resolvedViewModel, DetailViewModel::class.java, "addMeetingTodo",
          "addMeetingTodo(Lcom/veltadex/ring/domain/model/MeetingActionItem;)V", 0, 25
        )
        val saveLedgerEntry = u5.t_2(
          1, resolvedViewModel, DetailViewModel::class.java, "saveLedgerEntry",
          "saveLedgerEntry(Lcom/veltadex/ring/domain/model/LedgerEntry;)V", 0, 26
        )
        val deleteLedgerEntry = u5.t_2(
          1, resolvedViewModel, DetailViewModel::class.java, "deleteLedgerEntry",
          "deleteLedgerEntry(Ljava/lang/String;)V", 0, 27
        )
        val onBack = v5.i_2(resolvedViewModel, navController, uiState, 0)
        composer.d0(511388516)
        // The two router actions differ only in the last argument, 0 and 1. Each is rebuilt when
        // f(uiState) or f(router) is true or I() returns M.l_2.a.
        val firstChanged = composer.f(uiState) or composer.f(router)
        var firstObj = composer.I()
        val empty = M.l_2.a
        if (firstChanged || firstObj === empty) {
          firstObj = v5.j(router, uiState, 0)
          composer.q0(firstObj)
        }
        composer.u(false)
        val firstRouteAction = firstObj as w6.a_2
        composer.d0(511388516)
        val secondChanged = composer.f(uiState) or composer.f(router)
        var secondObj = composer.I()
        if (secondChanged || secondObj === empty) {
          secondObj = v5.j(router, uiState, 1)
          composer.q0(secondObj)
        }
        composer.u(false)
        // HomeScaffold takes every callback by position, so this argument order must match its
        // parameter list exactly; swapping two callbacks of the same type still compiles but wires
        // the wrong action. The last mask shifts dirty1 left by 9 and keeps 0xff80000.
        UiUtils.HomeScaffold(
          state, onBack, shareRecord, onToggleTodo, onPlayPause, onSeek, onSpeedChange, onSentenceClick,
          firstRouteAction, secondObj as w6.a_2, onTranslationLanguageChange, onTranslate, onTranscriptDraftChange,
          onEditTranscript, onRetranscribe, onRegenerateAnalysis, onStartSocratic, onAnswerSocratic, onEditTodos,
          onTodoDraftChange, onSaveTodoEdit, onCancelTodoEdit, selectSegment, onSegmentTranscriptDraftChange,
          onCancelTranscriptEdit, v5.k_2(resolvedViewModel, 0), openRelated, changeRelated, setAutoDeep,
          v5.k_2(resolvedViewModel, 2), addSuggestionTodo, playFrom, regenerateMeetingReport, addMeetingTodo,
          saveLedgerEntry, deleteLedgerEntry, onOpenRelated, onOpenTodos, modifier1, composer, 8,
          (dirty1 shl 9) and 0xff80000
        )
      }
      val restartScope = composer.y() ?: return
      // Q5.e_2 captures modifier1 and viewModel1 from this pass together with the original
      // callbacks and changed.
      restartScope.d = Q5.e_2(navController, router, onEvent, onOpenRelated, onOpenTodos, modifier1, viewModel1, changed)
    }

    /**
     * Clickable surface showing the current model label, with a menu below it. The catalog,
     * configs, expanded and error holders are created when I() returns M.l_2.a. selectedState and
     * labelState come from h7.d_2.f0 with selectedId as the only key. J1_2 receives the model,
     * selectedId, thinkingMode and the five data holders. The label is resolved again on every
     * pass from those holders, and O1_2 builds the menu from them plus onPick, onConfigure and
     * expandedState.
     */
    @JvmStatic
    fun modelPicker(
      selectedId: String?,
      thinking: h1_2,
      enabled: Boolean,
      thinkingMode: Boolean,
      onPick: u5.t_2,
      onConfigure: u5.t_2,
      viewModel: CustomApiKeyViewModel?,
      composer: M.w_2,
      changed: Int
    ) {
      composer.e0(-276793214)
      // Slots: selectedId and thinking via f, enabled and thinkingMode via g, onPick and
      // onConfigure via h, and 0x80000 fixes the viewModel slot. The skip test is the same
      // 0x2db6db and 599186 pair as detailRoute's.
      val dirty = changed or (if (composer.f(selectedId)) 4 else 2) or (if (composer.f(thinking)) 32 else 16) or
        (if (composer.g(enabled)) 256 else 128) or (if (composer.g(thinkingMode)) 2048 else 1024) or
        (if (composer.h(onPick)) 16384 else 8192) or (if (composer.h(onConfigure)) 131072 else 65536) or 0x80000
      val viewModel1: CustomApiKeyViewModel?
      if ((0x2db6db and dirty) == 599186 && composer.G()) {
        composer.Y()
        viewModel1 = viewModel
      } else {
        composer.a0()
        val resolvedViewModel: CustomApiKeyViewModel
        val dirty1: Int
        if ((changed and 1) != 0 && !composer.E()) {
          composer.Y()
          dirty1 = dirty and 0x380000.inv()
          resolvedViewModel = viewModel!!
        } else {
          composer.d0(1890788296)
          val owner = x1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          val factory = d1.z0_2.O(owner, composer)
          composer.d0(1729797275)
          val extras: w1.b_2 =
            if (owner is androidx.lifecycle.k_2) owner.defaultViewModelCreationExtras else w1.a_2.b
          val created = obtainViewModel(CustomApiKeyViewModel::class.java, owner, factory, extras, composer)
          composer.u(false)
          composer.u(false)
          resolvedViewModel = created
          dirty1 = dirty and 0x380000.inv()
        }
        composer.v()
        composer.d0(-492369756)
        var catalogObj = composer.I()
        val empty = M.l_2.a
        val noItems = emptyList<Any?>()
        val structural = M.a0_2.e
        if (catalogObj === empty) {
          catalogObj = M.x_2.P(noItems, structural)
          composer.q0(catalogObj)
        }
        composer.u(false)
        val catalogState = catalogObj as M.d0_2
        composer.d0(-492369756)
        var configsObj = composer.I()
        if (configsObj === empty) {
          configsObj = M.x_2.P(noItems, structural)
          composer.q0(configsObj)
        }
        composer.u(false)
        val configsState = configsObj as M.d0_2
        val selectedState = h7.d_2.f0(arrayOf<Any?>(selectedId), null, u5.b_2.s, composer, 6) as M.d0_2
        val labelState = h7.d_2.f0(arrayOf<Any?>(selectedId), null, u5.b_2.o, composer, 6) as M.d0_2
        composer.d0(-492369756)
        var expandedObj = composer.I()
        if (expandedObj === empty) {
          expandedObj = M.x_2.P(false, structural)
          composer.q0(expandedObj)
        }
        composer.u(false)
        val expandedState = expandedObj as M.d0_2
        composer.d0(-492369756)
        var errorObj = composer.I()
        if (errorObj === empty) {
          errorObj = M.x_2.P(false, structural)
          composer.q0(errorObj)
        }
        composer.u(false)
        val errorState = errorObj as M.d0_2
        var scopeObj = g7.b_2.f(composer, 773894976, -492369756)
        if (scopeObj === empty) {
          val coroutineScope = M.x_2.D(composer)
          val holder = M.F_2(coroutineScope)
          composer.q0(holder)
          scopeObj = holder
        }
        composer.u(false)
        val scope = (scopeObj as M.F_2).a
        composer.u(false)
        M.x_2.f(
          composer, selectedId,
          J1_2(
            resolvedViewModel, selectedId, thinkingMode, selectedState, catalogState, configsState, labelState,
            errorState, null
          )
        )
        // resolveModelName yields "选择模型" only when nothing better was found; then a non-blank
        // labelState takes over. Example: empty catalog and configs with labelState "X" show "X",
        // while labelState "" keeps the placeholder. Any other result, including "配置已更新", is shown
        // as returned.
        var label = resolveModelName(
          selectedState.value as String?, catalogState.value as List<*>,
          configsState.value as List<*>
        )
        if (label == "选择模型") {
          if (!(labelState.value as String).isBlank()) {
            label = labelState.value as String
          } else {
            label = "选择模型"
          }
        }
        composer.d0(733328855)
        val emptyModifier = X.j.b
        val boxPolicy = w.r_2.c(X.a_2.a, false, composer)
        // Emit the layout node.
        composer.d0(-1323940314)
        val compositeKey = composer.N
        val localMap = composer.o()
        val nodeFactory = r0.j.b
        val materialized = wrapModifierContentB(emptyModifier)
        composer.g0()
        if (composer.M_3) {
          composer.n(nodeFactory)
        } else {
          composer.s0()
        }
        M.x_2.Y(composer, boxPolicy, r0.j.f)
        M.x_2.Y(composer, localMap, r0.j.e)
        val setCompositeKey = r0.j.i
        if (composer.M_3 || composer.I() != compositeKey) {
          g7.b_2.n(compositeKey, composer, compositeKey, setCompositeKey)
        }
        materialized.I(M.D0_2(composer), composer, 0)
        composer.d0(2058660585)
        // L1_2 receives the same values as J1_2 plus the coroutine scope and expandedState.
        val onClick = L1_2(
          scope, expandedState, resolvedViewModel, selectedId, thinkingMode, selectedState, catalogState,
          configsState, labelState, errorState
        )
        val shape = D.e_2.a(12f)
        val colorScheme = K.g0_2.a
        // dirty1 and 0x380 passes only the enabled slot on to B2_2.b; the surface uses a 12f
        // corner shape and a 1f border coloured by o() of the scheme from K.g0_2.a.
        B2_2.b(
          onClick, null, enabled, shape, (composer.l(colorScheme) as K.e0_2).u(), 0L, 0.0f, 0.0f,
          com.google.crypto.tink.shaded.protobuf.q0_2.a(1f, (composer.l(colorScheme) as K.e0_2).o()), null,
          h7.d_2.E(composer, 1539112851, A5.H(label, 9)), composer, dirty1 and 0x380, 738
        )
        val expanded = expandedState.value as Boolean
        composer.d0(1157296644)
        val expandedChanged = composer.f(expandedState)
        var dismissObj = composer.I()
        if (expandedChanged || dismissObj === empty) {
          // The dismiss action is u5.k_2 over expandedState with code 20, rebuilt only when
          // f(expandedState) is true or I() returns M.l_2.a.
          dismissObj = u5.k_2(expandedState, 20)
          composer.q0(dismissObj)
        }
        composer.u(false)
        // The menu modifier is built from the empty modifier with 256f and then 500f; O1_2 also
        // receives dirty1.
        l_2.h(
          expanded, dismissObj as w6.a_2,
          androidx.compose.foundation.layout.d_2.i(
            androidx.compose.foundation.layout.d_2.o(emptyModifier, 256f), 0.0f, 500f, 1
          ),
          h7.d_2.E(
            composer, 163691691,
            O1_2(
              onConfigure, thinking, dirty1, errorState, scope, resolvedViewModel, selectedId, thinkingMode,
              selectedState, catalogState, configsState, labelState, onPick, expandedState
            )
          ),
          composer, 3456, 0
        )
        g7.b_2.q(composer, false, true, false, false)
        viewModel1 = resolvedViewModel
      }
      val restartScope = composer.y() ?: return
      // P1_2 captures viewModel1, the model resolved on this pass, together with the original
      // arguments and changed.
      restartScope.d = P1_2(selectedId, thinking, enabled, thinkingMode, onPick, onConfigure, viewModel1, changed)
    }

    /**
     * Draws a spinning ring with a pulsing accent. An infinite transition drives the rotation from
     * 0 to 360 (F0_2.K with 900) and the pulse from 0.72 to 1.0 (F0_2.K with 450), and
     * ProgressRingDrawer paints both with four colours. Defaults bits: 1 gives modifier X.j.b, 2
     * gives size 56f, 4 and 8 give primary and secondary at alpha 0.82 of k4.d_2.e and k4.d_2.c,
     * and 0x20 gives track at alpha 0.1 of k4.d_2.e.
     */
    @JvmStatic
    fun loadingIndicator(
      modifier: X.m_2?,
      size: Float,
      primaryColor: Long,
      secondaryColor: Long,
      tertiaryColor: Long,
      trackColor: Long,
      composer: M.w_2,
      changed: Int,
      defaults: Int
    ) {
      var modifier = modifier
      var size = size
      var primaryColor = primaryColor
      var secondaryColor = secondaryColor
      var tertiaryColor = tertiaryColor
      var trackColor = trackColor
      composer.e0(1162299888)
      val modifierDefault = defaults and 1
      var dirty: Int
      if (modifierDefault != 0) {
        dirty = changed or 6
      } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      val sizeDefault = defaults and 2
      if (sizeDefault != 0) {
        dirty = dirty or 0x30
      } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.c(size)) 32 else 16)
      }
      val primaryDefault = defaults and 4
      if (primaryDefault != 0) {
        dirty = dirty or 0x180
      } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.e(primaryColor)) 256 else 128)
      }
      val secondaryDefault = defaults and 8
      if (secondaryDefault != 0) {
        dirty = dirty or 0xc00
      } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.e(secondaryColor)) 2048 else 1024)
      }
      // The tertiaryColor slot is fixed at 0x6000 with no check, and defaults bit 0x10 is never
      // read.
      var dirty1 = dirty or 0x6000
      val trackDefault = defaults and 0x20
      if (trackDefault != 0) {
        dirty1 = 0x36000 or dirty
      } else if ((0x70000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.e(trackColor)) 131072 else 65536)
      }
      // Same mask and constant as animatedContent: all six slots must read 2 and G() must be true
      // for the skip.
      if ((dirty1 and 0x5b6db) == 74898 && composer.G()) {
        composer.Y()
      } else {
        if (modifierDefault != 0) {
          modifier = X.j.b
        }
        if (sizeDefault != 0) {
          size = 56f
        }
        if (primaryDefault != 0) {
          primaryColor = c0.p_2.b(0.82f, k4.d_2.e)
        }
        if (secondaryDefault != 0) {
          secondaryColor = c0.p_2.b(0.82f, k4.d_2.c)
        }
        // The accent is k4.d_2.i at alpha 0.82 on every drawing pass. The assignment at the end of
        // this branch copies it into tertiaryColor, so the restart lambda receives the colour
        // actually drawn.
        val accentColor = c0.p_2.b(0.82f, k4.d_2.i)
        if (trackDefault != 0) {
          trackColor = c0.p_2.b(0.1f, k4.d_2.e)
        }
        val keys = arrayOfNulls<Any>(6)
        val infiniteTransition = com.google.crypto.tink.shaded.protobuf.p0_2.M("xinghe-loading", composer, 0)
        val rotation = com.google.crypto.tink.shaded.protobuf.p0_2.g(
          infiniteTransition, 0.0f, 360.0f,
          F0_2.z(F0_2.K(900, 0, r.w_2.d, 2), 0, 6), "loading-rotation", composer, 29112, 0
        )
        val pulse = com.google.crypto.tink.shaded.protobuf.p0_2.g(
          infiniteTransition, 0.72f, 1.0f,
          F0_2.z(F0_2.K(450, 0, r.w_2.a, 2), 2, 4), "loading-recording-pulse", composer, 29112, 0
        )
        val canvasModifier = x0.l_2.a(androidx.compose.foundation.layout.d_2.l(modifier, size), false, i4.l_2.f)
        keys[0] = c0.p_2(trackColor)
        keys[1] = rotation
        keys[2] = c0.p_2(primaryColor)
        keys[3] = c0.p_2(secondaryColor)
        keys[4] = c0.p_2(accentColor)
        keys[5] = pulse
        composer.d0(-568225417)
        var anyChanged = false
        // Kotlin's infix or does not short-circuit, so f runs on all six keys on every pass; the
        // drawer is rebuilt when any of them returns true or I() returns M.l_2.a.
        for (index in 0 until 6) {
          anyChanged = anyChanged or composer.f(keys[index])
        }
        var drawObj = composer.I()
        if (anyChanged || drawObj === M.l_2.a) {
          drawObj = app.portrait.ProgressRingDrawer(trackColor, rotation, secondaryColor, accentColor, pulse, primaryColor)
          composer.q0(drawObj)
        }
        composer.u(false)
        l_2.a(0, composer, canvasModifier, drawObj as w6.c_2)
        tertiaryColor = accentColor
      }
      val restartScope = composer.y() ?: return
      // app.portrait.L_2 receives the resolved locals with the original changed and defaults, so
      // the defaults bits are applied again on a restart.
      restartScope.d = app.portrait.L_2(modifier, size, primaryColor, secondaryColor, tertiaryColor, trackColor, changed, defaults)
    }

    /**
     * Passes itemProvider through M.x_2.U and hands the result, with prefetchState, modifier,
     * measurePolicy and dirty, to the Q5.c_2 content given to d6.a_2.g. The skip needs (dirty and
     * 0x16db) == 1170, which is 0x492: the value 2 in four slots, with G() true.
     */
    @JvmStatic
    fun lazyLayout(
      itemProvider: A.g_2,
      modifier: X.m_2,
      prefetchState: u.c_2,
      measurePolicy: w6.e_2,
      composer: M.w_2,
      changed: Int
    ) {
      composer.e0(2002163445)
      val dirty0 = (if (composer.h(itemProvider)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16) or
        (if (composer.f(prefetchState)) 256 else 128)
      val dirty = (if (composer.h(measurePolicy)) 2048 else 1024) or dirty0
      if ((dirty and 0x16db) == 1170 && composer.G()) {
        composer.Y()
      } else {
        val currentItemProvider = M.x_2.U(itemProvider, composer)
        d6.a_2.g(
          h7.d_2.E(composer, -1488997347, Q5.c_2(prefetchState, modifier, measurePolicy, dirty, currentItemProvider)),
          composer, 6
        )
      }
      val restartScope = composer.y() ?: return
      restartScope.d = A5.v0_2(itemProvider, modifier, prefetchState, measurePolicy, changed, 11)
    }

    /**
     * Emits one layout node with policy w.o_2.c and the materialized modifier, and no children.
     * The steps up to the composite-key update appear in this same order in animatedContent,
     * modelPicker, checkboxRow and titleWithSubtitle: N key, o() locals, g0(), n or s0 chosen by
     * M_3, the two Y updates, then the key check. Keep that order when editing any of them.
     */
    @JvmStatic
    fun spacer(composer: M.w_2, modifier: X.m_2) {
      composer.d0(-72882467)
      val spacerPolicy = w.o_2.c
      // Emit the layout node.
      composer.d0(-1323940314)
      val compositeKey = composer.N
      val localMap = composer.o()
      val nodeFactory = r0.j.b
      val materialized = wrapModifierContentB(modifier)
      composer.g0()
      if (composer.M_3) {
        composer.n(nodeFactory)
      } else {
        composer.s0()
      }
      M.x_2.Y(composer, spacerPolicy, r0.j.f)
      M.x_2.Y(composer, localMap, r0.j.e)
      val setCompositeKey = r0.j.i
      // The composite key is written when M_3 is true or I() differs from it, so an unchanged key
      // costs only the read.
      if (composer.M_3 || composer.I() != compositeKey) {
        g7.b_2.n(compositeKey, composer, compositeKey, setCompositeKey)
      }
      g7.b_2.o(0, materialized, M.D0_2(composer), composer, 2058660585)
      g7.b_2.q(composer, false, true, false, false)
    }

    /**
     * Text with fifteen optional parameters resolved from the defaults mask. Bit 2 gives modifier
     * X.j.b, 4 gives color c0.p_2.g, and 8 and 0x80 give fontSize and letterSpacing L0.k_2.c. Bits
     * 0x20, 0x40, 0x100 and 0x200 make fontWeight, fontFamily, decoration and align null. Bit
     * 0x400 gives lineHeight L0.k_2.c, 0x800 overflow 1, 0x1000 softWrap true, 0x2000 maxLines
     * Int.MAX_VALUE, 0x4000 minLines 1, 0x8000 onTextLayout j4.a_2.c, and 0x10000 style from
     * u3_2.a. text has no defaults bit.
     */
    @JvmStatic
    fun appText(
      text: String,
      modifier: X.m_2?,
      color: Long,
      fontSize: Long,
      fontWeight: E0.k_2?,
      fontFamily: E0.l_2?,
      letterSpacing: Long,
      textDecoration: K0.m_2?,
      textAlign: K0.l_2?,
      lineHeight: Long,
      overflow: Int,
      softWrap: Boolean,
      maxLines: Int,
      minLines: Int,
      onTextLayout: w6.c_2?,
      style: z0.z_2?,
      composer: M.w_2,
      changed: Int,
      changed1: Int,
      defaults: Int
    ) {
      var modifier = modifier
      var color = color
      var fontSize = fontSize
      var fontWeight = fontWeight
      var fontFamily = fontFamily
      var letterSpacing = letterSpacing
      var textDecoration = textDecoration
      var textAlign = textAlign
      var lineHeight = lineHeight
      var overflow = overflow
      var softWrap = softWrap
      var maxLines = maxLines
      var minLines = minLines
      var onTextLayout = onTextLayout
      var style = style
      composer.e0(-1126951875)
      // Dirty is split over two masks: dirtyA holds ten slots from changed (text through
      // textAlign, with slot 4 fixed at 0x6000) and dirtyB seven slots from changed1 (lineHeight
      // through style).
      var dirty = if ((changed and 0xe) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
      val modifierDefault = defaults and 2
      if (modifierDefault != 0) {
        dirty = dirty or 0x30
      } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
      }
      val colorDefault = defaults and 4
      if (colorDefault != 0) {
        dirty = dirty or 0x180
      } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.e(color)) 256 else 128)
      }
      val fontSizeDefault = defaults and 8
      if (fontSizeDefault != 0) {
        dirty = dirty or 0xc00
      } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.e(fontSize)) 2048 else 1024)
      }
      var dirtyA = dirty or 0x6000
      val fontWeightDefault = defaults and 0x20
      if (fontWeightDefault != 0) {
        dirtyA = 0x36000 or dirty
      } else if ((0x70000 and changed) == 0) {
        dirtyA = dirtyA or (if (composer.f(fontWeight)) 131072 else 65536)
      }
      val fontFamilyDefault = defaults and 0x40
      if (fontFamilyDefault != 0) {
        dirtyA = dirtyA or 0x180000
      } else if ((changed and 0x380000) == 0) {
        dirtyA = dirtyA or (if (composer.f(fontFamily)) 1048576 else 524288)
      }
      val letterSpacingDefault = defaults and 0x80
      if (letterSpacingDefault != 0) {
        dirtyA = dirtyA or 0xc00000
      } else if ((changed and 0x1c00000) == 0) {
        dirtyA = dirtyA or (if (composer.e(letterSpacing)) 8388608 else 4194304)
      }
      val decorationDefault = defaults and 0x100
      if (decorationDefault != 0) {
        dirtyA = dirtyA or 0x6000000
      } else if ((changed and 0xe000000) == 0) {
        dirtyA = dirtyA or (if (composer.f(textDecoration)) 67108864 else 33554432)
      }
      val alignDefault = defaults and 0x200
      if (alignDefault != 0) {
        dirtyA = dirtyA or 0x30000000
      } else if ((changed and 0x70000000) == 0) {
        dirtyA = dirtyA or (if (composer.f(textAlign)) 536870912 else 268435456)
      }
      val lineHeightDefault = defaults and 0x400
      var dirtyB: Int
      if (lineHeightDefault != 0) {
        dirtyB = changed1 or 6
      } else if ((changed1 and 0xe) == 0) {
        dirtyB = changed1 or (if (composer.e(lineHeight)) 4 else 2)
      } else {
        dirtyB = changed1
      }
      val overflowDefault = defaults and 0x800
      if (overflowDefault != 0) {
        dirtyB = dirtyB or 0x30
      } else if ((changed1 and 0x70) == 0) {
        dirtyB = dirtyB or (if (composer.d(overflow)) 32 else 16)
      }
      val softWrapDefault = defaults and 0x1000
      if (softWrapDefault != 0) {
        dirtyB = dirtyB or 0x180
      } else if ((changed1 and 0x380) == 0) {
        dirtyB = dirtyB or (if (composer.g(softWrap)) 256 else 128)
      }
      val maxLinesDefault = defaults and 0x2000
      if (maxLinesDefault != 0) {
        dirtyB = dirtyB or 0xc00
      } else if ((changed1 and 0x1c00) == 0) {
        dirtyB = dirtyB or (if (composer.d(maxLines)) 2048 else 1024)
      }
      val minLinesDefault = defaults and 0x4000
      if (minLinesDefault != 0) {
        dirtyB = dirtyB or 0x6000
      } else if ((changed1 and 0xe000) == 0) {
        dirtyB = dirtyB or (if (composer.d(minLines)) 16384 else 8192)
      }
      val onTextLayoutDefault = defaults and 0x8000
      // The onTextLayout slot gets 131072 when h() is true and 65536 otherwise; the style slot
      // gets 1048576 only when its defaults bit is clear and f(style) is true.
      dirtyB = (if (onTextLayoutDefault != 0) dirtyB or 0x30000
      else dirtyB or (if (!composer.h(onTextLayout)) 65536 else 131072)) or
        (if ((defaults and 0x10000) == 0 && composer.f(style)) 1048576 else 524288)
      // 306783378 is 0x12492492 and 599186 is 0x92492, the value 2 in all ten and all seven slots;
      // both masks must match and G() must be true for the skip.
      if ((dirtyA and 0x5b6db6db) == 306783378 && (dirtyB and 0x2db6db) == 599186 && composer.G()) {
        composer.Y()
      } else {
        composer.a0()
        if ((changed and 1) != 0 && !composer.E()) {
          composer.Y()
          // With defaults bit 0x10000 set, the style slot is cleared here as well as in the
          // default branch, because style then comes from u3_2.a rather than from the caller.
          if ((defaults and 0x10000) != 0) {
            dirtyB = dirtyB and 0x380000.inv()
          }
        } else {
          if (modifierDefault != 0) {
            modifier = X.j.b
          }
          if (colorDefault != 0) {
            color = c0.p_2.g
          }
          if (fontSizeDefault != 0) {
            fontSize = L0.k_2.c
          }
          if (fontWeightDefault != 0) {
            fontWeight = null
          }
          if (fontFamilyDefault != 0) {
            fontFamily = null
          }
          if (letterSpacingDefault != 0) {
            letterSpacing = L0.k_2.c
          }
          if (decorationDefault != 0) {
            textDecoration = null
          }
          if (alignDefault != 0) {
            textAlign = null
          }
          if (lineHeightDefault != 0) {
            lineHeight = L0.k_2.c
          }
          if (overflowDefault != 0) {
            overflow = 1
          }
          if (softWrapDefault != 0) {
            softWrap = true
          }
          if (maxLinesDefault != 0) {
            maxLines = Int.MAX_VALUE
          }
          if (minLinesDefault != 0) {
            minLines = 1
          }
          if (onTextLayoutDefault != 0) {
            onTextLayout = j4.a_2.c
          }
          if ((defaults and 0x10000) != 0) {
            style = composer.l(u3_2.a) as z0.z_2
            dirtyB = dirtyB and 0x380000.inv()
          }
        }
        composer.v()
        n5.a_2.a
        u3_2.b(
          text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
          lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
          dirtyA and 0x7ffffff0, dirtyB and 0x3ffffe, 0
        )
      }
      // s3_2 receives the resolved locals but the original defaults, so defaulted parameters are
      // filled in again on a restart.
      val restartScope = composer.y() ?: return
      restartScope.d = s3_2(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, changed, changed1, defaults, 1
      )
    }

    /**
     * Annotated-string counterpart of appText, ending in u3_2.c. Only modifier (bit 2), color (4),
     * fontWeight (0x20), lineHeight (0x400) and maxLines (0x2000) read their defaults bits and get
     * slot checks. The other slots are filled with the constants 0x6000, 0x36d80000, 0x1b0 and
     * 0x596000. text is checked with f whatever changed says.
     */
    @JvmStatic
    fun appAnnotatedText(
      text: z0.d_2,
      modifier: X.m_2?,
      color: Long,
      fontSize: Long,
      fontWeight: E0.k_2?,
      letterSpacing: Long,
      lineHeight: Long,
      overflow: Int,
      softWrap: Boolean,
      maxLines: Int,
      minLines: Int,
      inlineContent: k6.v_2?,
      onTextLayout: j4.a_2?,
      style: z0.z_2?,
      composer: M.w_2,
      changed: Int,
      changed1: Int,
      defaults: Int
    ) {
      var modifier = modifier
      var color = color
      var fontWeight = fontWeight
      var letterSpacing = letterSpacing
      var lineHeight = lineHeight
      var overflow = overflow
      var softWrap = softWrap
      var maxLines = maxLines
      var minLines = minLines
      var inlineContent = inlineContent
      var onTextLayout = onTextLayout
      var style = style
      composer.e0(-1716977489)
      var dirty = changed or (if (composer.f(text)) 4 else 2)
      val modifierDefault = defaults and 2
      if (modifierDefault != 0) {
        dirty = dirty or 0x30
      } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
      }
      val colorDefault = defaults and 4
      val dirtyColor = if (colorDefault != 0) dirty or 0x180 else dirty or (if (composer.e(color)) 256 else 128)
      var dirtyA = dirtyColor or 0x6000
      val fontWeightDefault = defaults and 0x20
      if (fontWeightDefault != 0) {
        dirtyA = 0x36000 or dirtyColor
      } else if ((changed and 0x70000) == 0) {
        dirtyA = dirtyA or (if (composer.f(fontWeight)) 131072 else 65536)
      }
      val dirtyB = dirtyA or 0x36d80000
      val lineHeightDefault = defaults and 0x400
      val dirtyLineHeight: Int
      if (lineHeightDefault != 0) {
        dirtyLineHeight = changed1 or 6
      } else if ((changed1 and 0xe) == 0) {
        dirtyLineHeight = (if (composer.e(lineHeight)) 4 else 2) or changed1
      } else {
        dirtyLineHeight = changed1
      }
      var dirtyC = dirtyLineHeight or 0x1b0
      val maxLinesDefault = defaults and 0x2000
      if (maxLinesDefault != 0) {
        dirtyC = dirtyLineHeight or 0xdb0
      } else if ((changed1 and 0x1c00) == 0) {
        dirtyC = dirtyC or (if (composer.d(maxLines)) 2048 else 1024)
      }
      val dirtyD = dirtyC or 0x596000
      if ((dirtyB and 0x5b6db6db) == 306783378 && (dirtyD and 0x16db6db) == 4793490 && composer.G()) {
        composer.Y()
      } else {
        composer.a0()
        val dirtyE: Int
        if ((changed and 1) != 0 && !composer.E()) {
          composer.Y()
          dirtyE = dirtyD and 0x1c00000.inv()
        } else {
          if (modifierDefault != 0) {
            modifier = X.j.b
          }
          // On this path letterSpacing, overflow, softWrap, minLines, inlineContent, onTextLayout
          // and style take fixed values whatever was passed. A defaulted lineHeight takes
          // letterSpacing, which is L0.k_2.c by then, and fontSize is never replaced.
          color = if (colorDefault != 0) c0.p_2.g else color
          fontWeight = if (fontWeightDefault != 0) null else fontWeight
          letterSpacing = L0.k_2.c
          lineHeight = if (lineHeightDefault != 0) letterSpacing else lineHeight
          maxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else maxLines
          inlineContent = k6.v_2.a
          onTextLayout = j4.a_2.d
          style = composer.l(u3_2.a) as z0.z_2
          minLines = 1
          dirtyE = dirtyD and 0x1c00000.inv()
          overflow = 1
          softWrap = true
        }
        composer.v()
        // The last mask is rebuilt from dirtyE's lineHeight (0xe) and maxLines (0x1c00) slots plus
        // the constants 0x401b0 and 0x186000.
        u3_2.c(
          text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
          minLines, inlineContent, onTextLayout, style, composer, dirtyB and 0x7ffffffe,
          (dirtyE and 0x1c00) or ((dirtyE and 0xe) or 0x401b0) or 0x186000
        )
      }
      val restartScope = composer.y() ?: return
      restartScope.d = j4.b_2(
        text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, inlineContent, onTextLayout, style, changed, changed1, defaults
      )
    }

    /**
     * Row with a 22f checkbox and a label in which the row itself carries the click.
     * C.b_2(onCheckedChange, checked, 3) becomes the row's click action, gated by enabled. The
     * checkbox receives checked and enabled, with null as its second argument.
     */
    @JvmStatic
    fun checkboxRow(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: w6.c_2, composer: M.w_2, changed: Int) {
      composer.e0(741986232)
      var dirty0 = if ((changed and 0xe) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
      if ((changed and 0x70) == 0) {
        dirty0 = dirty0 or (if (composer.g(checked)) 32 else 16)
      }
      if ((changed and 0x380) == 0) {
        dirty0 = dirty0 or (if (composer.g(enabled)) 256 else 128)
      }
      val dirty = if ((changed and 0x1c00) == 0) dirty0 or (if (composer.h(onCheckedChange)) 2048 else 1024) else dirty0
      if ((dirty and 0x16db) == 1170 && composer.G()) {
        composer.Y()
      } else {
        val emptyModifier = X.j.b
        val rowModifier = z6.a_2.n(
          androidx.compose.foundation.layout.d_2.i(
            androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f), 40f, 0.0f, 2
          ),
          D.e_2.a(8f)
        )
        val checkedKey: Boolean = checked
        composer.d0(511388516)
        val callbackChanged = composer.f(onCheckedChange)
        // C.b_2 captures checked, so checked is one of the two keys. The lambda is rebuilt when
        // either f call returns true or I() returns M.l_2.a, and both calls run because or does
        // not short-circuit.
        val anyChanged = composer.f(checkedKey) or callbackChanged
        var clickObj = composer.I()
        if (anyChanged || clickObj === M.l_2.a) {
          clickObj = C.b_2(onCheckedChange, checked, 3)
          composer.q0(clickObj)
        }
        composer.u(false)
        val clickableModifier = androidx.compose.foundation.layout.a_2.k(
          androidx.compose.foundation.a_2.f(rowModifier, enabled, clickObj as w6.a_2, 6), 0.0f, 4f, 1
        )
        val verticalAlignment = X.a_2.k
        val arrangement = w.k_2.g(10f)
        composer.d0(693286680)
        val rowPolicy = w.d0_2.a(arrangement, verticalAlignment, composer)
        // Emit the layout node.
        composer.d0(-1323940314)
        val compositeKey = composer.N
        val localMap = composer.o()
        val nodeFactory = r0.j.b
        val materialized = wrapModifierContentB(clickableModifier)
        composer.g0()
        if (composer.M_3) {
          composer.n(nodeFactory)
        } else {
          composer.s0()
        }
        M.x_2.Y(composer, rowPolicy, r0.j.f)
        M.x_2.Y(composer, localMap, r0.j.e)
        val setCompositeKey = r0.j.i
        if (composer.M_3 || composer.I() != compositeKey) {
          g7.b_2.n(compositeKey, composer, compositeKey, setCompositeKey)
        }
        g7.b_2.o(0, materialized, M.D0_2(composer), composer, 2058660585)
        // (dirty shr 3) and 0xe moves checked's slot (0x70) to slot 0, and (dirty shl 3) and
        // 0x1c00 moves enabled's slot (0x380) to slot 3, matching checked as the first and enabled
        // as the fourth argument. Example: dirty 0x1b0 gives 0x36 and 0xe = 0x6, and 0xd80 and
        // 0x1c00 = 0xc00.
        K.X_2.a(
          checked, null, androidx.compose.foundation.layout.d_2.l(emptyModifier, 22f), enabled, null, null, composer,
          ((dirty shr 3) and 0xe) or 0x1b0 or ((dirty shl 3) and 0x1c00), 48
        )
        val fontSize = F7.g_2.G(14)
        val lineHeight = F7.g_2.G(20)
        if (!(1.0f > 0.0)) {
          val message = g7.b_2.g("invalid weight ", 1.0f, "; must be greater than zero")
          throw IllegalArgumentException(message.toString())
        }
        // The label is drawn at font size 14 with line height 20, and (dirty and 0xe) forwards the
        // label's slot.
        u3_2.b(
          label, A1.l_2.g(1.0f, true, emptyModifier), 0L, fontSize, null, null, 0L, null, null, lineHeight, 0,
          false, 0, 0, null, null, composer, (dirty and 0xe) or 0xc00, 6, 130036
        )
        g7.b_2.q(composer, false, true, false, false)
      }
      val restartScope = composer.y() ?: return
      // G.a_2 captures the four arguments and the original changed.
      restartScope.d = G.a_2(label, checked, enabled, onCheckedChange, changed)
    }

    /**
     * Full-width card with a 16f corner shape, container colour t() and a 1f border in o(), both
     * from the scheme at K.g0_2.a. The content is wrapped in K.b_2 with dirty and code 11, while
     * the restart uses K.b_2 with changed and code 12. The skip needs (dirty and 0xb) == 2:
     * content's slot reads 2 and bit 3 is clear.
     */
    @JvmStatic
    fun sectionCard(content: T.a_2, composer: M.w_2, changed: Int) {
      composer.e0(2026781706)
      val dirty = if ((changed and 0xe) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
      if ((dirty and 0xb) == 2 && composer.G()) {
        composer.Y()
      } else {
        val shape = D.e_2.a(16f)
        val colorScheme = K.g0_2.a
        val containerColor = (composer.l(colorScheme) as K.e0_2).t()
        val border = com.google.crypto.tink.shaded.protobuf.q0_2.a(1f, (composer.l(colorScheme) as K.e0_2).o())
        B2_2.a(
          androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, border,
          h7.d_2.E(composer, -1889836145, K.b_2(content, dirty, 11)), composer, 12582918, 56
        )
      }
      val restartScope = composer.y() ?: return
      restartScope.d = K.b_2(content, changed, 12)
    }

    /**
     * Column with 3f spacing: a size-13 title in weight E0.k_2.e and colour l(), then, only when
     * subtitle is non-null, a size-12 line with line height 18 in colour m(). Defaults bit 2
     * forces subtitle to null, and t1 receives that resolved subtitle with the original defaults.
     */
    @JvmStatic
    fun titleWithSubtitle(title: String, subtitle: String?, composer: M.w_2, changed: Int, defaults: Int) {
      composer.e0(354244777)
      var dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(title)) 4 else 2) else changed
      val subtitleDefault = defaults and 2
      var subtitle = subtitle
      if (subtitleDefault != 0) {
        dirty = dirty or 0x30
      } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
      }
      // 0x5b masks two slots and 18 is 0x12, so both title and subtitle must read 2, with G()
      // true, for the skip.
      if ((dirty and 0x5b) == 18 && composer.G()) {
        composer.Y()
      } else {
        if (subtitleDefault != 0) {
          subtitle = null
        }
        val arrangement = w.k_2.g(3f)
        composer.d0(-483455358)
        val emptyModifier = X.j.b
        val columnPolicy = w.v_2.a(arrangement, X.a_2.o, composer)
        // Emit the layout node.
        composer.d0(-1323940314)
        val compositeKey = composer.N
        val localMap = composer.o()
        val nodeFactory = r0.j.b
        val materialized = wrapModifierContentB(emptyModifier)
        composer.g0()
        if (composer.M_3) {
          composer.n(nodeFactory)
        } else {
          composer.s0()
        }
        M.x_2.Y(composer, columnPolicy, r0.j.f)
        M.x_2.Y(composer, localMap, r0.j.e)
        val setCompositeKey = r0.j.i
        if (composer.M_3 || composer.I() != compositeKey) {
          g7.b_2.n(compositeKey, composer, compositeKey, setCompositeKey)
        }
        g7.b_2.o(0, materialized, M.D0_2(composer), composer, 2058660585)
        val titleSize = F7.g_2.G(13)
        val titleWeight = E0.k_2.e
        val colorScheme = K.g0_2.a
        u3_2.b(
          title, null, (composer.l(colorScheme) as K.e0_2).l(), titleSize, titleWeight, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, composer, (dirty and 0xe) or 0x30c00, 0, 131026
        )
        composer.d0(-2003392876)
        if (subtitle != null) {
          val subtitleSize = F7.g_2.G(12)
          val subtitleLineHeight = F7.g_2.G(18)
          u3_2.b(
            subtitle, null, (composer.l(colorScheme) as K.e0_2).m(), subtitleSize, null, null, 0L, null, null,
            subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034
          )
        }
        g7.b_2.q(composer, false, false, true, false)
        composer.u(false)
      }
      val restartScope = composer.y() ?: return
      restartScope.d = t1(title, changed, defaults, 0, subtitle)
    }

    /**
     * Back handling in two steps; focus is cleared first in both. With the form open, it closes
     * the form, clears inputState and selectedConfigIdState, and stays on the screen. With the
     * form closed, it clears inputState and calls navigator.m(). Example: with the form open, one
     * press only closes the form and a second press calls m().
     */
    @JvmStatic
    fun handleBack(
      focusManager: a0.d_2,
      navigator: P5.I,
      formVisibleState: M.d0_2,
      inputState: M.d0_2,
      selectedConfigIdState: M.d0_2
    ) {
      a0.d_2.a(focusManager)
      if (formVisibleState.value as Boolean) {
        formVisibleState.value = false
        inputState.value = ""
        selectedConfigIdState.value = null
        return
      }
      inputState.value = ""
      navigator.m()
    }

    /**
     * Opens the form for config, or for a new entry when config is null. f goes to modelIdState, b
     * to baseUrlState, c to nameState, d to protocolState and e to thinkingState. A null config
     * gives "", "openai_chat_completions" and false. The API key field is always emptied. Test
     * result, tested inputs, test models and test error are reset, so testPassed starts false.
     */
    @JvmStatic
    fun applyConfig(
      editingConfigState: M.d0_2,
      modelIdState: M.d0_2,
      baseUrlState: M.d0_2,
      nameState: M.d0_2,
      protocolState: M.d0_2,
      apiKeyState: M.d0_2,
      editingExistingState: M.d0_2,
      thinkingState: M.d0_2,
      testResultState: M.d0_2,
      testedInputsState: M.d0_2,
      testModelsState: M.d0_2,
      testErrorState: M.d0_2,
      formVisibleState: M.d0_2,
      config: i5.h0_2?
    ) {
      editingConfigState.value = config
      val modelId: String? = config?.f
      modelIdState.value = modelId ?: ""
      val baseUrl: String? = config?.b
      baseUrlState.value = baseUrl ?: ""
      val name: String? = config?.c
      nameState.value = name ?: ""
      protocolState.value = if (config != null) config.d else "openai_chat_completions"
      apiKeyState.value = ""
      // Records whether an existing config was given, separately from editingConfigState.
      editingExistingState.value = config != null
      thinkingState.value = if (config != null) config.e else false
      testResultState.value = null
      testedInputsState.value = null
      testModelsState.value = emptyList<Any?>()
      testErrorState.value = null
      formVisibleState.value = true
    }

    @JvmStatic
    fun setBoolean(state: M.d0_2, value: Boolean) {
      state.value = value
    }

    /**
     * Refreshes the picker's holders in order. A saved id from d.j(selectedId or "") goes to
     * selectedState when non-null. Then come the catalog from d.a(), configs from d.d(), the
     * selection from d.g(selectedId, thinkingMode), which overwrites that saved id, and the label
     * via resolveModelName. errorState is set false last. A CancellationException is rethrown so
     * cancellation still propagates. Any other Exception sets errorState true and leaves holders
     * already written with their new values.
     */
    @JvmStatic
    suspend fun loadModelOptions(
      viewModel: CustomApiKeyViewModel,
      selectedId: String?,
      thinkingMode: Boolean,
      selectedState: M.d0_2,
      catalogState: M.d0_2,
      configsState: M.d0_2,
      labelState: M.d0_2,
      errorState: M.d0_2
    ) {
      try {
        val saved = viewModel.d.j(selectedId ?: "")
        if (saved != null) {
          selectedState.value = saved
        }
        catalogState.value = viewModel.d.a()
        configsState.value = viewModel.d.d()
        selectedState.value = viewModel.d.g(selectedId, thinkingMode)
        labelState.value = resolveModelName(
          selectedState.value as String?, catalogState.value as List<*>,
          configsState.value as List<*>
        )
        errorState.value = false
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        errorState.value = true
      }
    }

    /**
     * Maps five fixed keys to drawable resource ids and every other key to one fallback id. The
     * painter from d6.b_2.y is drawn with a 24f modifier and tint c0.p_2.g. The skip needs the
     * key's slot to read 2 with bit 3 clear.
     */
    @JvmStatic
    fun providerIcon(key: String, composer: M.w_2, changed: Int) {
      composer.e0(883850138)
      if ((((if ((changed and 0xe) == 0) (if (composer.f(key)) 4 else 2) or changed else changed) and 0xb) == 2) &&
        composer.G()
      ) {
        composer.Y()
      } else {
        val iconRes = when (key) {
          "glm" -> 2131165356
          "kimi" -> 2131165357
          "qwen" -> 2131165359
          "deepseek" -> 2131165355
          "thinking" -> 2131165360
          else -> 2131165358
        }
        val painter = d6.b_2.y(iconRes, composer)
        val tint = c0.p_2.g
        K.D0_2.a(painter, null, androidx.compose.foundation.layout.d_2.l(X.j.b, 24f), tint, composer, 3512, 0)
      }
      val restartScope = composer.y() ?: return
      restartScope.d = U5.p_2(key, changed, 6)
    }

    /**
     * Returns -atan2(d, e) in degrees, where d and e are the two values b0.c_2 reads from offset;
     * the result lies between -180 and 180. Example: d = 1, e = 0 gives -90, and d = 0, e = -1
     * gives -180. The origin returns 0 directly.
     */
    @JvmStatic
    fun angleOf(offset: Long): Float {
      if (b0.c_2.d(offset) == 0.0f && b0.c_2.e(offset) == 0.0f) {
        return 0.0f
      }
      return -Math.atan2(b0.c_2.d(offset).toDouble(), b0.c_2.e(offset).toDouble()).toFloat() * 180.0f / 3.1415927f
    }

    /**
     * Two lowercase hex digits per byte: %02x on a negative Byte prints its unsigned value, so
     * [0x0a, -1] gives "0aff"; an empty array gives "".
     */
    @JvmStatic
    fun toHex(bytes: ByteArray): String {
      val builder = StringBuilder(bytes.size * 2)
      for (index in bytes.indices) {
        builder.append(String.format("%02x", bytes[index]))
      }
      return builder.toString()
    }

    /**
     * Averages the c value, or the g value when useCurrent is false, over every change whose d and
     * h are both true. With none counted it returns b0.c_2.d. Example: counted values (0, 0) and
     * (4, 2) give (2, 1).
     */
    @JvmStatic
    fun calculateCentroid(event: m0.i_2, useCurrent: Boolean): Long {
      var sum = b0.c_2.b
      val changes = event.a
      val size = changes.size
      var count = 0
      for (index in 0 until size) {
        val change = changes[index] as m0.x_2
        if (change.d && change.h) {
          sum = b0.c_2.g(sum, if (useCurrent) change.c else change.g)
          count++
        }
      }
      // Without this return the division below would be 0/0 for an event with no counted change.
      if (count == 0) {
        return b0.c_2.d
      }
      val divisor = count.toFloat()
      return h7.d_2.h(b0.c_2.d(sum) / divisor, b0.c_2.e(sum) / divisor)
    }

    /**
     * Mean of b0.c_2.c over each counted change's difference from the centroid (b0.c_2.f), with
     * the same filter and useCurrent choice. A zero count makes calculateCentroid return exactly
     * b0.c_2.d, which the early return catches. So the final division always runs with a count of
     * at least one.
     */
    @JvmStatic
    fun calculateCentroidSize(event: m0.i_2, useCurrent: Boolean): Float {
      val centroid = calculateCentroid(event, useCurrent)
      val unspecified = b0.c_2.b(centroid, b0.c_2.d)
      var total = 0.0f
      if (unspecified) {
        return 0.0f
      }
      val changes = event.a
      val size = changes.size
      var count = 0
      for (index in 0 until size) {
        val change = changes[index] as m0.x_2
        if (change.d && change.h) {
          total = b0.c_2.c(b0.c_2.f(if (useCurrent) change.c else change.g, centroid)) + total
          count++
        }
      }
      return total / count
    }

    /**
     * Rejects unbounded constraints along the scroll axis. Vertical checks L0.a_2.g(constraints)
     * and every other orientation checks L0.a_2.h. Int.MAX_VALUE in the checked value throws
     * IllegalStateException with the guidance text, and the other axis is not checked.
     */
    @JvmStatic
    fun checkScrollableConstraints(constraints: Long, orientation: app.flow4.W_2) {
      if (orientation == app.flow4.W_2.Vertical) {
        if (L0.a_2.g(constraints) == Int.MAX_VALUE) {
          throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
      } else if (L0.a_2.h(constraints) == Int.MAX_VALUE) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
      }
    }
  }
}
