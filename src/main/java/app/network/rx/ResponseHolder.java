/*
 * Packs many unrelated small helpers into one class: two untyped slots, primary and secondary,
 * whose contents are set by the constructor and recorded in kind. Each method casts the slots to
 * the types one kind stores, so calling it on a holder built for another kind typically fails with
 * ClassCastException or NullPointerException. The layouts include kind 0 as a response-or-error
 * result built by ObservableSubscriber, kind 5 as a string accumulator that borrows pooled
 * builders, kind 7 as per-thread values, kind 9 as a SQL query with arguments, and kind 16 as
 * closed-caption track setup.
 */
package app.network.rx;

import app.pager.ConnectionManager;
import app.pager.ConstantKey;
import app.pager.DelegatingAdapter;
import app.pager.ItemListState;
import app.pager.LazyPagerState;
import app.pager.PageLoader;
import app.pager.PagerDefaults;

import app.media.ChatReply;
import app.media.Format;
import app.media.GlObjectsFactory;
import app.media.TextureInfo;

import app.media.util.Assertions;
import app.media.util.GlException;

import app.state.FrameState;

import app.flow.ChatStream;

import app.core.ReadLoop;

import app.json.AccessFilters;
import app.json.EnumInstanceFactory;
import app.json.FallbackInstanceFactory;
import app.json.InstanceFactory;

import app.stateflow.ApiCallKt;
import app.stateflow.Channel;

import app.extractor.ExtractorOutput;
import app.extractor.TrackOutput;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import com.veltadex.ring.core.database.KonglingDatabase;
import com.lm.sdk.inter.FileResponseCallback;

import app.ui.compose.ComposeComponentsKt;

import app.reflect.ReflectionAccessor;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.node.ExternalNoteDraft;
import app.node.LayoutNodeFactory;
import app.node.NodeComparator;

import app.gestures.Orientation;

import app.sqlite.ReferenceSource;
import app.sqlite.SqlQuery;

import app.sync2.JsonFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.meeting.ui.AppHelpers;
import app.ring.AppStartupFlowCollector;
import app.compose.runtime.ObservableValue;
import app.geometry.DpUtils;
import app.model.DatedLabel;
import app.model.FeedbackMediaType;
import ring.device.RingStorageRaw;
import app.track.CoroutineKey;
import app.ref.ReferenceArray;
import app.text.StringBuilders;
import app.reflection.ReflectionUtil;
import app.common.CursorUtil;
import app.channel.EmitChunksContinuation;
import app.anim.SnapSpec;
import androidx.sqlite.db.SimpleSQLiteQuery;
import app.http.ExistingRecordsEvent;
import app.thread.ThreadMap;
import app.thread.ThreadMaps;
import app.typeinfo.TypeToken;
import app.unit.Density;

// Two general-purpose slots whose meaning depends on kind.
public class ResponseHolder
  implements GlObjectsFactory, FileResponseCallback, SqlQuery
{
  public Object primary;
  public Object secondary;
  /**
   * Set once by each constructor; only toString branches on it, while every other method relies on
   * the slots holding the types it casts to.
   */
  public int kind;
  
  /**
   * Leaves both slots null, which is the empty starting state that the string-accumulating methods
   * and build expect.
   */
  public ResponseHolder(int kind, boolean unusedFlag)
  {
    this.kind = kind;
  }
  
  /**
   * General form that stores both slots unchanged; ObservableSubscriber uses it with kind 0,
   * passing the response first and the error second.
   */
  public ResponseHolder(Object primary, int kind, Object secondary)
  {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }
  
  /**
   * Kind 11 keeps the database in primary and a lazily evaluated value built from COMPACT_JSON in
   * secondary.
   */
  public ResponseHolder(KonglingDatabase db)
  {
    this.kind = 11;
    Intrinsics.checkNotNullParameter(db, "db");
    this.primary = db;
    this.secondary = CursorUtil.lazy(JsonFormatter.COMPACT_JSON);
  }
  
  public ResponseHolder(int kind)
  {
    this.kind = kind;
    // Each case allocates the slot objects that the matching methods later cast; any kind without
    // its own case falls through to the channel setup in default.
    switch (kind)
    {
    case 4: 
      this.primary = new DelegatingAdapter(22);
      return;
    case 7: 
    {
      ThreadMap empty = ThreadMaps.EMPTY;
      this.primary = new AtomicReference<>(empty);
      this.secondary = new Object();
      return;
    }
    case 12: 
    {
      // Kind 12 pairs a buffer with a 512-byte initial capacity with a DataOutputStream that
      // writes into it, so bytes written through secondary can be read back from primary.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
      this.primary = stream;
      this.secondary = new DataOutputStream(stream);
      return;
    }
    case 14: 
    {
      this.primary = ComposeComponentsKt.mutableStateOf(FeedbackMediaType.NONE, LayoutNodeFactory.policy);
      NodeComparator comparator = new NodeComparator(1);
      this.secondary = new ExternalNoteDraft(comparator);
      return;
    }
    case 15: 
    {
      // Kind 15 starts an empty ReferenceArray backed by 16 slots, beside a fresh ReferenceQueue.
      Reference[] references = new Reference[16];
      ReferenceArray array = new ReferenceArray();
      array.items = references;
      array.size = 0;
      this.primary = array;
      this.secondary = new ReferenceQueue<>();
      return;
    }
    default: 
    {
      // The channel starts at label Integer.MIN_VALUE with no value, and emit counts up from
      // there.
      Integer initial = Integer.MIN_VALUE;
      Channel channel = (Channel)(this.primary = ApiCallKt.create(new DatedLabel(initial, null)));
      this.secondary = new ChatStream(0, channel);
      return;
    }
    }
  }
  
  public ResponseHolder(String query)
  {
    this(query, null);
  }
  
  /**
   * Kind 9 holds the query text and its bind arguments; the arguments are null when the holder is
   * built through the one-argument constructor.
   */
  public ResponseHolder(String query, Object[] args)
  {
    this.kind = 9;
    Intrinsics.checkNotNullParameter(query, "query");
    this.primary = query;
    this.secondary = args;
  }
  
  public ResponseHolder(ResponseHolder parent, FrameState value)
  {
    this.kind = 2;
    Intrinsics.checkNotNullParameter(value, "value");
    this.primary = parent;
    this.secondary = value;
  }
  
  /**
   * Kind 1 keeps the pager state and snap spec that snapToGrid reads; the key argument is not
   * stored.
   */
  public ResponseHolder(LazyPagerState pagerState, SnapSpec snapSpec, ConstantKey key)
  {
    this.kind = 1;
    this.primary = pagerState;
    this.secondary = snapSpec;
  }
  
  /**
   * Kind 16 sizes the output array to the format list, one TrackOutput slot per format, which
   * setupClosedCaptions fills in.
   */
  public ResponseHolder(List formats)
  {
    this.kind = 16;
    this.primary = formats;
    this.secondary = new TrackOutput[formats.size()];
  }
  
  /**
   * Returns an explanatory message for interfaces and abstract classes and null for anything else;
   * createAdapter turns a non-null message into an AppStartupFlowCollector. Interfaces are tested
   * first because their modifiers also carry the abstract bit, so they get the interface message
   * rather than the abstract one.
   */
  public static String instantiationError(Class<?> type)
  {
    int modifiers = type.getModifiers();
    if (Modifier.isInterface(modifiers)) {
      return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(type.getName());
    }
    if (Modifier.isAbstract(modifiers)) {
      return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
    }
    return null;
  }
  
  /**
   * Kind 14: the node must pass its own check before it is added to the ExternalNoteDraft in
   * secondary; otherwise an IllegalStateException is thrown and nothing is added.
   */
  public void addNode(androidx.compose.ui.node.a_2 node)
  {
    Intrinsics.checkNotNullParameter(node, "node");
    if (!node.B()) {
      throw new IllegalStateException("Check failed.");
    }
    ((ExternalNoteDraft)this.secondary).add(node);
  }
  
  @Override
  public String getText()
  {
    return (String)this.primary;
  }
  
  @Override
  public void bindArgs(ReferenceSource program)
  {
    // Binds the stored arguments into program through SimpleSQLiteQuery's binder.
    SimpleSQLiteQuery.bind(program, (Object[])this.secondary);
  }
  
  @Override
  public EGLSurface createWindowSurface(EGLDisplay display, Object surface, int colorTransfer, boolean encoderInput)
    throws GlException
  {
    return ((DelegatingAdapter)this.primary).createWindowSurface(display, surface, colorTransfer, encoderInput);
  }
  
  /**
   * Kind 5 accumulation: a single piece stays a plain String in primary without touching the pool,
   * and the second piece borrows a builder, copies primary into it and clears primary, so at most
   * one slot is non-null. Example: appending 'a' and then 'b' first leaves primary "a", then
   * leaves secondary holding a builder with "ab" and primary null.
   */
  public void appendChar(char value)
  {
    StringBuilder builder = (StringBuilder)this.secondary;
    if (builder != null)
    {
      builder.append(value);
      return;
    }
    if (this.primary == null)
    {
      this.primary = String.valueOf(value);
      return;
    }
    this.secondary = StringBuilders.borrowBuilder();
    ((StringBuilder)this.secondary).append((String)this.primary);
    this.primary = null;
    ((StringBuilder)this.secondary).append(value);
  }
  
  /**
   * Uses the same switch from a String to a borrowed builder as appendChar; a String value is kept
   * by reference while it is the only piece.
   */
  public void appendString(String value)
  {
    StringBuilder builder = (StringBuilder)this.secondary;
    if (builder != null)
    {
      builder.append(value);
      return;
    }
    if ((String)this.primary == null)
    {
      this.primary = value;
      return;
    }
    this.secondary = StringBuilders.borrowBuilder();
    ((StringBuilder)this.secondary).append((String)this.primary);
    this.primary = null;
    ((StringBuilder)this.secondary).append(value);
  }
  
  /**
   * Kind 1: among the visible items, finds the nearest item start at or below zero and the nearest
   * at or above zero, converted through density, then chooses one of them by fling direction. A
   * positive velocity takes the upper bound and a negative one the lower bound. A zero velocity
   * decides by drag fraction and sign, and any other signum, such as NaN, gives 0.
   */
  public float snapToGrid(float velocity, Density density)
  {
    int negativeOffset = 1;
    Intrinsics.checkNotNullParameter(density, "<this>");
    PageLoader pager = (LazyPagerState)this.primary;
    List items = pager.getLayoutInfo().getVisibleItems();
    int size = items.size();
    float lowerBound = Float.NEGATIVE_INFINITY;
    float upperBound = Float.POSITIVE_INFINITY;
    for (int i = 0; i < size; i++)
    {
      ItemListState item = (ItemListState)items.get(i);
      ConnectionManager.validate(pager.getLayoutInfo());
      pager.getLayoutInfo().getClass();
      pager.getLayoutInfo().getClass();
      pager.getLayoutInfo().getClass();
      int offset = item.offset;
      float itemSize = PagerDefaults.itemSize;
      float distance = AppHelpers.intToFloat(density, offset);
      // closest item start at or before zero, and at or after zero
      if ((distance <= 0.0F) && (distance > lowerBound)) {
        lowerBound = distance;
      }
      if ((distance >= 0.0F) && (distance < upperBound)) {
        upperBound = distance;
      }
    }
    Orientation orientation = pager.getLayoutInfo().getOrientation();
    Orientation horizontal = Orientation.Horizontal;
    ObservableValue offsetState = pager.offsetState;
    // negativeOffset stays 1 only when the current offset along the layout's axis is below zero.
    if (!((orientation == horizontal ? DpUtils.getX(((DpUtils)offsetState.getValue()).packedValue) : DpUtils.getY(((DpUtils)offsetState.getValue()).packedValue)) < 0.0F)) {
      negativeOffset = 0;
    }
    // Converts the offset into pages; the fraction keeps its sign, so an offset of -1.7 pages
    // gives a fraction of -0.7.
    float pages = (pager.getLayoutInfo().getOrientation() == horizontal ? DpUtils.getX(((DpUtils)offsetState.getValue()).packedValue) : DpUtils.getY(((DpUtils)offsetState.getValue()).packedValue)) / pager.getLayoutInfo().getPageSize();
    float fraction = pages - (int)pages;
    float signum = Math.signum(velocity);
    // Example with zero velocity: at -0.7 pages the fraction exceeds 0.5 and the offset is
    // negative, so the upper bound is chosen; at -0.3 pages the lower bound is kept.
    if (signum == 0.0F)
    {
      // without velocity, pick the side by how far the current page has been dragged
      if (Math.abs(fraction) > 0.5F ? negativeOffset != 0 : negativeOffset == 0) {
        lowerBound = upperBound;
      }
    }
    else if (signum != 1.0F)
    {
      if (signum != -1.0F) {
        lowerBound = 0.0F;
      }
    }
    else
    {
      lowerBound = upperBound;
    }
    // An infinite bound means no visible item lies on the chosen side, so no snap offset is
    // applied.
    if ((lowerBound == Float.POSITIVE_INFINITY) || (lowerBound == Float.NEGATIVE_INFINITY)) {
      return 0.0F;
    }
    return lowerBound;
  }
  
  @Override
  public EGLSurface createPbufferSurface(EGLDisplay display, EGLContext context)
    throws GlException
  {
    ((DelegatingAdapter)this.primary).getClass();
    return Assertions.createPbufferSurface(display, context);
  }
  
  /**
   * Kind 16: creates one type-3 track per stored format, each under a new id from idGenerator, and
   * checkArgument rejects any format whose MIME type is neither CEA-608 nor CEA-708. The track
   * format copies the id, MIME type, selection flags, language, accessibility channel and
   * initialization data. The id falls back to idGenerator's formatId when the format has none.
   * Each output is stored in secondary at the format's index.
   */
  public void setupClosedCaptions(ExtractorOutput output, CoroutineKey idGenerator)
  {
    for (int i = 0; i < ((TrackOutput[])this.secondary).length; i++)
    {
      idGenerator.nextId();
      idGenerator.ensureInitialized();
      TrackOutput trackOutput = output.track(idGenerator.trackId, 3);
      Format format = (Format)((List)this.primary).get(i);
      String mimeType = format.sampleMimeType;
      boolean supported;
      if ((!"application/cea-608".equals(mimeType)) && (!"application/cea-708".equals(mimeType))) {
        supported = false;
      } else {
        supported = true;
      }
      Assertions.checkArgument("Invalid closed caption MIME type provided: " + mimeType, supported);
      String id;
      if (format.id != null)
      {
        id = format.id;
      }
      else
      {
        idGenerator.ensureInitialized();
        id = idGenerator.formatId;
      }
      ChatReply builder = new ChatReply();
      builder.id = id;
      builder.sampleMimeType = mimeType;
      builder.selectionFlags = format.selectionFlags;
      builder.language = format.language;
      builder.accessibilityChannel = format.accessibilityChannel;
      builder.initializationData = format.initializationData;
      trackOutput.format(new Format(builder));
      ((TrackOutput[])this.secondary)[i] = trackOutput;
    }
  }
  
  /**
   * Chooses how to construct instances of the token's type, checking in a fixed order. A non-null
   * entry for the type or raw type in the primary map throws ClassCastException. EnumSet and
   * EnumMap get an EnumInstanceFactory. A concrete class with a declared no-argument constructor
   * gets a factory that calls it. Collection and map types get a ReadLoop default. Interfaces and
   * abstract classes get an AppStartupFlowCollector with the message. Everything else gets a
   * FallbackInstanceFactory.
   */
  public InstanceFactory createAdapter(TypeToken token)
  {
    Type type = token.getType();
    Class rawType = token.getRawType();
    Map creators = (Map)this.primary;
    if (creators.get(type) != null) {
      throw new ClassCastException();
    }
    if (creators.get(rawType) != null) {
      throw new ClassCastException();
    }
    boolean isEnumSet = EnumSet.class.isAssignableFrom(rawType);
    ReadLoop defaultFactory = null;
    EnumInstanceFactory enumFactory;
    if (isEnumSet) {
      enumFactory = new EnumInstanceFactory(0, type);
    } else if (rawType == EnumMap.class) {
      enumFactory = new EnumInstanceFactory(1, type);
    } else {
      enumFactory = null;
    }
    if (enumFactory != null) {
      return enumFactory;
    }
    // The filter list in secondary is passed to AccessFilters before any constructor is looked up.
    AccessFilters.apply((List)this.secondary);
    InstanceFactory constructorFactory;
    resolved:
    {
      noConstructor:
      {
        // Abstract types, which include interfaces, skip the constructor lookup; a missing
        // no-argument constructor leaves constructorFactory null through the noConstructor break.
        if (!Modifier.isAbstract(rawType.getModifiers()))
        {
          Constructor constructor;
          try
          {
            constructor = rawType.getDeclaredConstructor();
          }
          catch (NoSuchMethodException e)
          {
            break noConstructor;
          }
          ReflectionAccessor accessor = ReflectionUtil.accessor;
          String failure;
          try
          {
            constructor.setAccessible(true);
            failure = null;
          }
          catch (Exception e)
          {
            // A constructor that cannot be made accessible still yields a factory, which carries
            // this message with code 2 instead of throwing here.
            failure = "Failed making constructor '" + ReflectionUtil.describe(constructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionUtil.accessHint(e);
          }
          if (failure != null)
          {
            constructorFactory = new AppStartupFlowCollector(failure, 2);
            break resolved;
          }
          constructorFactory = new DelegatingAdapter(constructor);
          break resolved;
        }
      }
      constructorFactory = null;
    }
    if (constructorFactory != null) {
      return constructorFactory;
    }
    // This point is reached only without a usable constructor, so concrete collections keep their
    // own constructor and only interfaces or abstract types arrive here. Example: List is an
    // interface that matches none of SortedSet, Set or Queue, so it gets ReadLoop(8).
    if (Collection.class.isAssignableFrom(rawType))
    {
      if (SortedSet.class.isAssignableFrom(rawType)) {
        defaultFactory = new ReadLoop(5);
      } else if (Set.class.isAssignableFrom(rawType)) {
        defaultFactory = new ReadLoop(6);
      } else if (Queue.class.isAssignableFrom(rawType)) {
        defaultFactory = new ReadLoop(7);
      } else {
        defaultFactory = new ReadLoop(8);
      }
    }
    else if (Map.class.isAssignableFrom(rawType))
    {
      if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
        defaultFactory = new ReadLoop(9);
      } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
        defaultFactory = new ReadLoop(10);
      } else if (SortedMap.class.isAssignableFrom(rawType)) {
        defaultFactory = new ReadLoop(11);
      } else if (((type instanceof ParameterizedType)) && (!String.class.isAssignableFrom(TypeToken.get(((ParameterizedType)type).getActualTypeArguments()[0]).getRawType()))) {
        defaultFactory = new ReadLoop(12);
      } else {
        defaultFactory = new ReadLoop(13);
      }
    }
    if (defaultFactory != null) {
      return defaultFactory;
    }
    String error = instantiationError(rawType);
    if (error != null) {
      return new AppStartupFlowCollector(error, 1);
    }
    return new FallbackInstanceFactory(rawType);
  }
  
  /**
   * Kind 7: reads the entry for the calling thread's id without locking and returns null when the
   * map holds no entry for that thread.
   */
  public Object getCurrentValue()
  {
    ThreadMap map = (ThreadMap)((AtomicReference)this.primary).get();
    int index = map.indexOf(Thread.currentThread().getId());
    if (index >= 0) {
      return map.values[index];
    }
    return null;
  }
  
  @Override
  public void localMemoryFull(int total, int used, int free)
  {
    // Reports the storage figures only while the flag in primary is set.
    if (((AtomicBoolean)this.primary).get())
    {
      RingStorageRaw storage = new RingStorageRaw(total, used, free);
      ((EmitChunksContinuation)this.secondary).send(storage);
    }
  }
  
  @Override
  public void onDownloadAllFileProgress(byte[] data) {}
  
  @Override
  public void onDownloadStatusReceived(byte[] data) {}
  
  @Override
  public void onFileDataReceived(byte[] data) {}
  
  @Override
  public void onFileDelete(boolean success) {}
  
  @Override
  public void onFileDownloadEndReceived(byte[] data) {}
  
  @Override
  public void onFileInfoReceived(byte[] data) {}
  
  @Override
  public void onFileListReceived(byte[] data) {}
  
  @Override
  public void onFilePushFileData(byte[] data) {}
  
  @Override
  public void onFilePushFileName(byte[] data) {}
  
  @Override
  public void onFileResumeBreakpoint(int index, long offset, long length) {}
  
  @Override
  public void onFileResumeBreakpointProgress(int progress) {}
  
  @Override
  public void onFileState(int state) {}
  
  @Override
  public void oneFileDownloadSuccess() {}
  
  @Override
  public TextureInfo createFrame(int textureId, int width, int height)
    throws GlException
  {
    return ((DelegatingAdapter)this.primary).createFrame(textureId, width, height);
  }
  
  /**
   * Kind 5: true when either a borrowed builder or a String piece is held; a null String appended
   * as the first piece leaves it false.
   */
  public boolean hasContent()
  {
    if ((StringBuilder)this.secondary == null) {
      return (String)this.primary != null;
    }
    return true;
  }
  
  public boolean removeNode(androidx.compose.ui.node.a_2 node)
  {
    Intrinsics.checkNotNullParameter(node, "node");
    if (!node.B()) {
      throw new IllegalStateException("Check failed.");
    }
    return ((ExternalNoteDraft)this.secondary).remove(node);
  }
  
  @Override
  public EGLContext createEglContext(EGLDisplay display, int version, int[] configAttributes)
    throws GlException
  {
    // The context is created once, sharing the adapter's target context, and cached in secondary;
    // later calls return it and ignore their display, version and attributes.
    if ((EGLContext)this.secondary == null) {
      this.secondary = Assertions.createEglContext((EGLContext)((DelegatingAdapter)this.primary).target, display, version, configAttributes);
    }
    return (EGLContext)this.secondary;
  }
  
  /**
   * Returns the borrowed builder to the pool in an emptied state and clears both slots, so the
   * holder can start accumulating again.
   */
  public void reset()
  {
    StringBuilder builder = (StringBuilder)this.secondary;
    if (builder != null)
    {
      String[] paddings = StringBuilders.paddings;
      // oversized builders are dropped instead of going back to the pool
      if (builder.length() <= 8192)
      {
        builder.delete(0, builder.length());
        StringBuilders.builderPool.offer(builder);
      }
      this.secondary = null;
    }
    this.primary = null;
  }
  
  public void emit(Object value)
  {
    Channel state = (Channel)this.primary;
    DatedLabel current = (DatedLabel)state.getValue();
    // Each emit raises the counter by one, so even equal values produce a new label; the first
    // emit after construction yields Integer.MIN_VALUE + 1.
    DatedLabel next = new DatedLabel(((Number)current.first).intValue() + 1, value);
    state.getClass();
    state.update(null, next);
  }
  
  public void setCurrentValue(Object value)
  {
    long id = Thread.currentThread().getId();
    // Writes are serialized on the lock object in secondary. An existing slot is overwritten in
    // place; otherwise the reference is replaced by the map returned from with, which readers then
    // pick up through the AtomicReference.
    synchronized (this.secondary)
    {
      ThreadMap map = (ThreadMap)((AtomicReference)this.primary).get();
      int index = map.indexOf(id);
      if (index >= 0)
      {
        map.values[index] = value;
        return;
      }
      ((AtomicReference)this.primary).set(map.with(id, value));
      return;
    }
  }
  
  @Override
  public String toString()
  {
    // Only kinds 0, 5, 6 and 14 have a custom form; all other kinds use Object's.
    switch (this.kind)
    {
    default: 
      return super.toString();
    case 5: 
    {
      StringBuilder builder = (StringBuilder)this.secondary;
      String text;
      if (builder != null)
      {
        text = builder.toString();
      }
      else
      {
        text = (String)this.primary;
        if (text == null) {
          text = "";
        }
      }
      return text;
    }
    case 14: 
    {
      String text = ((ExternalNoteDraft)this.secondary).toString();
      Intrinsics.checkNotNullExpressionValue(text, "set.toString()");
      return text;
    }
    case 6: 
      return ((Map)this.primary).toString();
    case 0: 
    {
      Throwable error = (Throwable)this.secondary;
      // A set error slot takes priority, so a kind-0 holder is reported as an error even if a
      // response is also stored.
      if (error != null) {
        return "Result{isError=true, error=\"" + error + "\"}";
      }
      return "Result{isError=false, response=" + (ExistingRecordsEvent)this.primary + "}";
    }
    }
  }
  
  /**
   * Kind 5: turns a borrowed builder back into a String through releaseBuilder and keeps it in
   * primary, so later calls return it without using the pool; with nothing appended it returns the
   * empty string.
   */
  public String build()
  {
    StringBuilder builder = (StringBuilder)this.secondary;
    if (builder != null)
    {
      String text = StringBuilders.releaseBuilder(builder);
      this.primary = text;
      this.secondary = null;
      return text;
    }
    String text = (String)this.primary;
    if (text != null) {
      return text;
    }
    return "";
  }
}
