/*
 * Gathers several unrelated callbacks in one class, and its byte kind field selects the behaviour
 * where it matters. createComponent builds a language-identification factory for kind 7, a keyed
 * FeatureService provider for kind 19, and detector dependencies for every other kind. The class
 * also maps text-editing key events to line and selection commands, falling back to the default
 * mapping. It registers encoders for the telemetry record types, supplies the service-disconnected
 * status error, logs module install failures and passes byte arrays through unchanged. Static
 * fields hold shared bias constants for alignment and preset instances per kind.
 */
package app.core;

import android.content.ComponentName;
import android.util.Log;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

public final class ServiceFactory implements Equivalence, ComponentCreator, ComponentProvider2, KeyCommandMapping, StatusErrorSupplier, FailureListener, Marker3 {
   public static ServiceFactory instance;
   /**
    * Each point is a horizontal bias followed by a vertical bias, using only the values -1, 0 and
    * 1. The nine constants cover every combination of those three values.
    */
   public static final BiasPoint BIAS_TOP_START = new BiasPoint(-1.0F, -1.0F);
   public static final BiasPoint BIAS_TOP_CENTER = new BiasPoint(0.0F, -1.0F);
   public static final BiasPoint BIAS_TOP_END = new BiasPoint(1.0F, -1.0F);
   public static final BiasPoint BIAS_CENTER_START = new BiasPoint(-1.0F, 0.0F);
   public static final BiasPoint BIAS_CENTER = new BiasPoint(0.0F, 0.0F);
   public static final BiasPoint BIAS_CENTER_END = new BiasPoint(1.0F, 0.0F);
   public static final BiasPoint BIAS_BOTTOM_START = new BiasPoint(-1.0F, 1.0F);
   public static final BiasPoint BIAS_BOTTOM_CENTER = new BiasPoint(0.0F, 1.0F);
   public static final BiasPoint BIAS_BOTTOM_END = new BiasPoint(1.0F, 1.0F);
   /**
    * Single-axis biases use the same three values: -1, 0 and 1.
    */
   public static final AxisBias AXIS_START = new AxisBias(-1.0F);
   public static final AxisBias AXIS_CENTER = new AxisBias(0.0F);
   public static final AxisBias AXIS_END = new AxisBias(1.0F);
   /**
    * The cross-axis counterparts carry the same -1, 0 and 1 values in their own type.
    */
   public static final CrossAxisBias CROSS_AXIS_START = new CrossAxisBias(-1.0F);
   public static final CrossAxisBias CROSS_AXIS_CENTER = new CrossAxisBias(0.0F);
   public static final CrossAxisBias CROSS_AXIS_END = new CrossAxisBias(1.0F);
   /** Alignment.CenterVertically as the document counts row passes it (WordAndCharCountContent). */
   public static final VerticalAlignment CENTER_HORIZONTAL_BIAS = Alignments.CENTER_VERTICALLY;
   /** Alignment.Start (bias -1) as the job card's column passes it. */
   public static final AxisBias TOP_BIAS = AXIS_START;
   /**
    * Shared presets, one per kind value. Only createComponent reads kind, so these presets behave
    * identically in every other method.
    */
   public static final ServiceFactory KIND_2_INSTANCE = new ServiceFactory((byte)2);
   public static final ServiceFactory KIND_3_INSTANCE = new ServiceFactory((byte)3);
   public static final ServiceFactory KIND_4_INSTANCE = new ServiceFactory((byte)4);
   public static final ServiceFactory KIND_5_INSTANCE = new ServiceFactory((byte)5);
   public static final ServiceFactory KIND_6_INSTANCE = new ServiceFactory((byte)6);
   public static final ServiceFactory LANGUAGE_ID_FACTORY = new ServiceFactory((byte)7);
   public static final ServiceFactory KIND_8_INSTANCE = new ServiceFactory((byte)8);
   public static final ServiceFactory KIND_21_INSTANCE = new ServiceFactory((byte)21);
   /**
    * Selector that createComponent reads to choose which object to build.
    */
   public final byte kind;

   /**
    * Any byte is accepted. Every value other than 7 and 19 leads to the detector-dependencies
    * branch of createComponent.
    */
   public ServiceFactory(byte kind) {
      this.kind = kind;
   }

   /**
    * Binds each record class to the shared INSTANCE of its encoder, with one registry call per
    * pair. Repeated calls therefore hand the registry the same encoder objects each time.
    */
   public void registerAdapters(AdapterRegistry registry) {
      registry.register(TelemetryRecord1.class, TelemetryRecord1Encoder.INSTANCE);
      registry.register(TelemetryRecord2.class, TelemetryRecord2Encoder.INSTANCE);
      registry.register(TelemetryRecord3.class, TelemetryRecord3Encoder.INSTANCE);
      registry.register(TelemetryRecord4.class, TelemetryRecord4Encoder.INSTANCE);
      registry.register(TelemetryRecord5.class, TelemetryRecord5Encoder.INSTANCE);
      registry.register(TelemetryRecord6.class, TelemetryRecord6Encoder.INSTANCE);
      registry.register(TelemetryRecord7.class, TelemetryRecord7Encoder.INSTANCE);
      registry.register(TelemetryRecord8.class, TelemetryRecord8Encoder.INSTANCE);
      registry.register(TelemetryRecord9.class, TelemetryRecord9Encoder.INSTANCE);
      registry.register(TelemetryRecord10.class, TelemetryRecord10Encoder.INSTANCE);
      registry.register(TelemetryRecord11.class, TelemetryRecord11Encoder.INSTANCE);
      // This pair uses NightsStayIcons as the class key instead of a numbered TelemetryRecord
      // class. The registry receives it like any other class key.
      registry.register(NightsStayIcons.class, NightsStayIconsEncoder.INSTANCE);
      registry.register(TelemetryRecord13.class, TelemetryRecord13Encoder.INSTANCE);
      registry.register(TelemetryRecord14.class, TelemetryRecord14Encoder.INSTANCE);
      registry.register(TelemetryRecord15.class, TelemetryRecord15Encoder.INSTANCE);
      registry.register(TelemetryRecord16.class, TelemetryRecord16Encoder.INSTANCE);
      registry.register(TelemetryRecord17.class, TelemetryRecord17Encoder.INSTANCE);
      registry.register(TelemetryRecord18.class, TelemetryRecord18Encoder.INSTANCE);
      registry.register(TelemetryRecord19.class, TelemetryRecord19Encoder.INSTANCE);
      registry.register(TelemetryRecord20.class, TelemetryRecord20Encoder.INSTANCE);
      registry.register(TelemetryRecord21.class, TelemetryRecord21Encoder.INSTANCE);
      registry.register(TelemetryRecord22.class, TelemetryRecord22Encoder.INSTANCE);
      registry.register(TelemetryRecord23.class, TelemetryRecord23Encoder.INSTANCE);
      registry.register(TelemetryRecord24.class, TelemetryRecord24Encoder.INSTANCE);
      registry.register(TelemetryRecord25.class, TelemetryRecord25Encoder.INSTANCE);
      registry.register(TelemetryRecord26.class, TelemetryRecord26Encoder.INSTANCE);
      registry.register(TelemetryRecord27.class, TelemetryRecord27Encoder.INSTANCE);
      registry.register(TelemetryRecord28.class, TelemetryRecord28Encoder.INSTANCE);
      registry.register(TelemetryRecord29.class, TelemetryRecord29Encoder.INSTANCE);
      registry.register(TelemetryRecord30.class, TelemetryRecord30Encoder.INSTANCE);
      registry.register(TelemetryRecord31.class, TelemetryRecord31Encoder.INSTANCE);
      registry.register(TelemetryRecord32.class, TelemetryRecord32Encoder.INSTANCE);
      registry.register(TelemetryRecord33.class, TelemetryRecord33Encoder.INSTANCE);
      registry.register(TelemetryRecord34.class, TelemetryRecord34Encoder.INSTANCE);
      registry.register(TelemetryRecord35.class, TelemetryRecord35Encoder.INSTANCE);
      registry.register(TelemetryRecord36.class, TelemetryRecord36Encoder.INSTANCE);
      registry.register(TelemetryRecord37.class, TelemetryRecord37Encoder.INSTANCE);
      registry.register(TelemetryRecord38.class, TelemetryRecord38Encoder.INSTANCE);
      registry.register(TelemetryRecord39.class, TelemetryRecord39Encoder.INSTANCE);
      registry.register(TelemetryRecord40.class, TelemetryRecord40Encoder.INSTANCE);
      registry.register(TelemetryRecord41.class, TelemetryRecord41Encoder.INSTANCE);
      registry.register(TelemetryRecord42.class, TelemetryRecord42Encoder.INSTANCE);
      registry.register(TelemetryRecord43.class, TelemetryRecord43Encoder.INSTANCE);
      registry.register(TelemetryRecord44.class, TelemetryRecord44Encoder.INSTANCE);
      registry.register(TelemetryRecord45.class, TelemetryRecord45Encoder.INSTANCE);
      registry.register(TelemetryRecord46.class, TelemetryRecord46Encoder.INSTANCE);
      registry.register(TelemetryRecord47.class, TelemetryRecord47Encoder.INSTANCE);
      registry.register(TelemetryRecord48.class, TelemetryRecord48Encoder.INSTANCE);
      registry.register(TelemetryRecord49.class, TelemetryRecord49Encoder.INSTANCE);
      registry.register(TelemetryRecord50.class, TelemetryRecord50Encoder.INSTANCE);
      registry.register(TelemetryRecord51.class, TelemetryRecord51Encoder.INSTANCE);
      registry.register(TelemetryRecord52.class, TelemetryRecord52Encoder.INSTANCE);
      registry.register(TelemetryRecord53.class, TelemetryRecord53Encoder.INSTANCE);
      registry.register(TelemetryRecord54.class, TelemetryRecord54Encoder.INSTANCE);
      registry.register(TelemetryRecord55.class, TelemetryRecord55Encoder.INSTANCE);
      registry.register(TelemetryRecord56.class, TelemetryRecord56Encoder.INSTANCE);
      registry.register(TelemetryRecord57.class, TelemetryRecord57Encoder.INSTANCE);
      registry.register(TelemetryRecord58.class, TelemetryRecord58Encoder.INSTANCE);
      registry.register(TelemetryRecord59.class, TelemetryRecord59Encoder.INSTANCE);
      registry.register(TelemetryRecord60.class, TelemetryRecord60Encoder.INSTANCE);
      registry.register(TelemetryRecord61.class, TelemetryRecord61Encoder.INSTANCE);
      registry.register(TelemetryRecord62.class, TelemetryRecord62Encoder.INSTANCE);
      registry.register(TelemetryRecord63.class, TelemetryRecord63Encoder.INSTANCE);
      registry.register(TelemetryRecord64.class, TelemetryRecord64Encoder.INSTANCE);
      registry.register(TelemetryRecord65.class, TelemetryRecord65Encoder.INSTANCE);
      registry.register(TelemetryRecord66.class, TelemetryRecord66Encoder.INSTANCE);
      registry.register(TelemetryRecord67.class, TelemetryRecord67Encoder.INSTANCE);
      registry.register(TelemetryRecord68.class, TelemetryRecord68Encoder.INSTANCE);
      registry.register(TelemetryRecord69.class, TelemetryRecord69Encoder.INSTANCE);
      registry.register(TelemetryRecord70.class, TelemetryRecord70Encoder.INSTANCE);
      registry.register(TelemetryRecord71.class, TelemetryRecord71Encoder.INSTANCE);
      registry.register(TelemetryRecord72.class, TelemetryRecord72Encoder.INSTANCE);
      registry.register(TelemetryRecord73.class, TelemetryRecord73Encoder.INSTANCE);
      registry.register(TelemetryRecord74.class, TelemetryRecord74Encoder.INSTANCE);
      registry.register(TelemetryRecord75.class, TelemetryRecord75Encoder.INSTANCE);
      registry.register(TelemetryRecord76.class, TelemetryRecord76Encoder.INSTANCE);
      registry.register(TelemetryRecord77.class, TelemetryRecord77Encoder.INSTANCE);
      registry.register(TelemetryRecord78.class, TelemetryRecord78Encoder.INSTANCE);
      registry.register(TelemetryRecord79.class, TelemetryRecord79Encoder.INSTANCE);
      registry.register(TelemetryRecord80.class, TelemetryRecord80Encoder.INSTANCE);
      registry.register(TelemetryRecord81.class, TelemetryRecord81Encoder.INSTANCE);
      registry.register(TelemetryRecord82.class, TelemetryRecord82Encoder.INSTANCE);
      registry.register(TelemetryRecord83.class, TelemetryRecord83Encoder.INSTANCE);
      registry.register(TelemetryRecord84.class, TelemetryRecord84Encoder.INSTANCE);
      registry.register(TelemetryRecord85.class, TelemetryRecord85Encoder.INSTANCE);
      registry.register(TelemetryRecord86.class, TelemetryRecord86Encoder.INSTANCE);
      registry.register(TelemetryRecord87.class, TelemetryRecord87Encoder.INSTANCE);
      registry.register(TelemetryRecord88.class, TelemetryRecord88Encoder.INSTANCE);
      registry.register(TelemetryRecord89.class, TelemetryRecord89Encoder.INSTANCE);
      registry.register(TelemetryRecord90.class, TelemetryRecord90Encoder.INSTANCE);
      registry.register(TelemetryRecord91.class, TelemetryRecord91Encoder.INSTANCE);
      registry.register(TelemetryRecord92.class, TelemetryRecord92Encoder.INSTANCE);
      registry.register(TelemetryRecord93.class, TelemetryRecord93Encoder.INSTANCE);
      registry.register(TelemetryRecord94.class, TelemetryRecord94Encoder.INSTANCE);
      registry.register(TelemetryRecord95.class, TelemetryRecord95Encoder.INSTANCE);
      registry.register(TelemetryRecord96.class, TelemetryRecord96Encoder.INSTANCE);
      registry.register(TelemetryRecord97.class, TelemetryRecord97Encoder.INSTANCE);
      registry.register(TelemetryRecord98.class, TelemetryRecord98Encoder.INSTANCE);
      registry.register(TelemetryRecord99.class, TelemetryRecord99Encoder.INSTANCE);
      registry.register(TelemetryRecord100.class, TelemetryRecord100Encoder.INSTANCE);
      registry.register(TelemetryRecord101.class, TelemetryRecord101Encoder.INSTANCE);
      registry.register(TelemetryRecord102.class, TelemetryRecord102Encoder.INSTANCE);
      registry.register(TelemetryRecord103.class, TelemetryRecord103Encoder.INSTANCE);
      registry.register(TelemetryRecord104.class, TelemetryRecord104Encoder.INSTANCE);
      registry.register(TelemetryRecord105.class, TelemetryRecord105Encoder.INSTANCE);
      registry.register(TelemetryRecord106.class, TelemetryRecord106Encoder.INSTANCE);
      registry.register(TelemetryRecord107.class, TelemetryRecord107Encoder.INSTANCE);
      registry.register(TelemetryRecord108.class, TelemetryRecord108Encoder.INSTANCE);
      registry.register(TelemetryRecord109.class, TelemetryRecord109Encoder.INSTANCE);
      registry.register(TelemetryRecord110.class, TelemetryRecord110Encoder.INSTANCE);
      registry.register(TelemetryRecord111.class, TelemetryRecord111Encoder.INSTANCE);
      registry.register(TelemetryRecord112.class, TelemetryRecord112Encoder.INSTANCE);
      registry.register(TelemetryRecord113.class, TelemetryRecord113Encoder.INSTANCE);
      registry.register(TelemetryRecord114.class, TelemetryRecord114Encoder.INSTANCE);
      registry.register(TelemetryRecord115.class, TelemetryRecord115Encoder.INSTANCE);
      registry.register(TelemetryRecord116.class, TelemetryRecord116Encoder.INSTANCE);
      registry.register(TelemetryRecord117.class, TelemetryRecord117Encoder.INSTANCE);
      registry.register(TelemetryRecord118.class, TelemetryRecord118Encoder.INSTANCE);
      registry.register(TelemetryRecord119.class, TelemetryRecord119Encoder.INSTANCE);
      registry.register(TelemetryRecord120.class, TelemetryRecord120Encoder.INSTANCE);
      registry.register(TelemetryRecord121.class, TelemetryRecord121Encoder.INSTANCE);
      registry.register(TelemetryRecord122.class, TelemetryRecord122Encoder.INSTANCE);
      registry.register(TelemetryRecord123.class, TelemetryRecord123Encoder.INSTANCE);
      registry.register(TelemetryRecord124.class, TelemetryRecord124Encoder.INSTANCE);
      registry.register(TelemetryRecord125.class, TelemetryRecord125Encoder.INSTANCE);
      registry.register(TelemetryRecord126.class, TelemetryRecord126Encoder.INSTANCE);
      registry.register(TelemetryRecord127.class, TelemetryRecord127Encoder.INSTANCE);
      registry.register(TelemetryRecord128.class, TelemetryRecord128Encoder.INSTANCE);
      registry.register(TelemetryRecord129.class, TelemetryRecord129Encoder.INSTANCE);
      registry.register(TelemetryRecord130.class, TelemetryRecord130Encoder.INSTANCE);
      registry.register(TelemetryRecord131.class, TelemetryRecord131Encoder.INSTANCE);
      registry.register(TelemetryRecord132.class, TelemetryRecord132Encoder.INSTANCE);
      registry.register(TelemetryRecord133.class, TelemetryRecord133Encoder.INSTANCE);
      registry.register(TelemetryRecord134.class, TelemetryRecord134Encoder.INSTANCE);
      registry.register(TelemetryRecord135.class, TelemetryRecord135Encoder.INSTANCE);
      registry.register(TelemetryRecord136.class, TelemetryRecord136Encoder.INSTANCE);
      registry.register(TelemetryRecord137.class, TelemetryRecord137Encoder.INSTANCE);
      registry.register(TelemetryRecord138.class, TelemetryRecord138Encoder.INSTANCE);
      registry.register(TelemetryRecord139.class, TelemetryRecord139Encoder.INSTANCE);
      registry.register(TelemetryRecord140.class, TelemetryRecord140Encoder.INSTANCE);
      registry.register(TelemetryRecord141.class, TelemetryRecord141Encoder.INSTANCE);
      registry.register(TelemetryRecord142.class, TelemetryRecord142Encoder.INSTANCE);
      registry.register(TelemetryRecord143.class, TelemetryRecord143Encoder.INSTANCE);
      registry.register(TelemetryRecord144.class, TelemetryRecord144Encoder.INSTANCE);
      registry.register(TelemetryRecord145.class, TelemetryRecord145Encoder.INSTANCE);
      registry.register(TelemetryRecord146.class, TelemetryRecord146Encoder.INSTANCE);
      registry.register(TelemetryRecord147.class, TelemetryRecord147Encoder.INSTANCE);
      registry.register(TelemetryRecord148.class, TelemetryRecord148Encoder.INSTANCE);
      registry.register(TelemetryRecord149.class, TelemetryRecord149Encoder.INSTANCE);
      registry.register(TelemetryRecord150.class, TelemetryRecord150Encoder.INSTANCE);
      registry.register(TelemetryRecord151.class, TelemetryRecord151Encoder.INSTANCE);
      registry.register(TelemetryRecord152.class, TelemetryRecord152Encoder.INSTANCE);
      registry.register(TelemetryRecord153.class, TelemetryRecord153Encoder.INSTANCE);
      registry.register(TelemetryRecord154.class, TelemetryRecord154Encoder.INSTANCE);
      registry.register(TelemetryRecord155.class, TelemetryRecord155Encoder.INSTANCE);
      registry.register(TelemetryRecord156.class, TelemetryRecord156Encoder.INSTANCE);
      registry.register(TelemetryRecord157.class, TelemetryRecord157Encoder.INSTANCE);
      registry.register(TelemetryRecord158.class, TelemetryRecord158Encoder.INSTANCE);
      registry.register(TelemetryRecord159.class, TelemetryRecord159Encoder.INSTANCE);
      registry.register(TelemetryRecord160.class, TelemetryRecord160Encoder.INSTANCE);
      registry.register(TelemetryRecord161.class, TelemetryRecord161Encoder.INSTANCE);
      registry.register(TelemetryRecord162.class, TelemetryRecord162Encoder.INSTANCE);
      registry.register(TelemetryRecord163.class, TelemetryRecord163Encoder.INSTANCE);
      registry.register(TelemetryRecord164.class, TelemetryRecord164Encoder.INSTANCE);
      registry.register(TelemetryRecord165.class, TelemetryRecord165Encoder.INSTANCE);
      registry.register(TelemetryRecord166.class, TelemetryRecord166Encoder.INSTANCE);
      registry.register(TelemetryRecord167.class, TelemetryRecord167Encoder.INSTANCE);
      registry.register(TelemetryRecord168.class, TelemetryRecord168Encoder.INSTANCE);
      registry.register(TelemetryRecord169.class, TelemetryRecord169Encoder.INSTANCE);
      registry.register(TelemetryRecord170.class, TelemetryRecord170Encoder.INSTANCE);
      registry.register(TelemetryRecord171.class, TelemetryRecord171Encoder.INSTANCE);
      registry.register(TelemetryRecord172.class, TelemetryRecord172Encoder.INSTANCE);
      registry.register(TelemetryRecord173.class, TelemetryRecord173Encoder.INSTANCE);
      registry.register(TelemetryRecord174.class, TelemetryRecord174Encoder.INSTANCE);
      registry.register(TelemetryRecord175.class, TelemetryRecord175Encoder.INSTANCE);
      registry.register(TelemetryRecord176.class, TelemetryRecord176Encoder.INSTANCE);
      registry.register(TelemetryRecord177.class, TelemetryRecord177Encoder.INSTANCE);
      registry.register(TelemetryRecord178.class, TelemetryRecord178Encoder.INSTANCE);
      registry.register(TelemetryRecord179.class, TelemetryRecord179Encoder.INSTANCE);
      registry.register(TelemetryRecord180.class, TelemetryRecord180Encoder.INSTANCE);
      registry.register(TelemetryRecord181.class, TelemetryRecord181Encoder.INSTANCE);
      registry.register(TelemetryRecord182.class, TelemetryRecord182Encoder.INSTANCE);
      registry.register(TelemetryRecord183.class, TelemetryRecord183Encoder.INSTANCE);
      registry.register(TelemetryRecord184.class, TelemetryRecord184Encoder.INSTANCE);
      registry.register(TelemetryRecord185.class, TelemetryRecord185Encoder.INSTANCE);
      registry.register(TelemetryRecord186.class, TelemetryRecord186Encoder.INSTANCE);
      registry.register(TelemetryRecord187.class, TelemetryRecord187Encoder.INSTANCE);
      registry.register(TelemetryRecord188.class, TelemetryRecord188Encoder.INSTANCE);
      registry.register(TelemetryRecord189.class, TelemetryRecord189Encoder.INSTANCE);
      registry.register(TelemetryRecord190.class, TelemetryRecord190Encoder.INSTANCE);
      registry.register(TelemetryRecord191.class, TelemetryRecord191Encoder.INSTANCE);
      registry.register(TelemetryRecord192.class, TelemetryRecord192Encoder.INSTANCE);
      registry.register(TelemetryRecord193.class, TelemetryRecord193Encoder.INSTANCE);
      registry.register(TelemetryRecord194.class, TelemetryRecord194Encoder.INSTANCE);
      registry.register(TelemetryRecord195.class, TelemetryRecord195Encoder.INSTANCE);
      registry.register(TelemetryRecord196.class, TelemetryRecord196Encoder.INSTANCE);
      registry.register(TelemetryRecord197.class, TelemetryRecord197Encoder.INSTANCE);
      registry.register(TelemetryRecord198.class, TelemetryRecord198Encoder.INSTANCE);
      registry.register(TelemetryRecord199.class, TelemetryRecord199Encoder.INSTANCE);
      registry.register(TelemetryRecord200.class, TelemetryRecord200Encoder.INSTANCE);
   }

   /**
    * Turns a key event into a text-editing command from the modifier state and the key. Any event
    * this mapping does not claim is delegated to the default key mapping.
    */
   @Override
   public TextKeyCommand resolveKeyAction(KeyEvent event) {
      // The modifier value is compared with ==, so an event with any extra modifier beyond the two
      // tested sets falls through to the default mapping.
      int modifiers = KeyEventInfo.modifierFlags(event);
      TextKeyCommand command;
      // With the selection modifier, Left, Right, Home and End yield the selecting variants of the
      // same four moves.
      if (modifiers == ModifierFlags.SELECTION) {
         // The Android key code is converted to the key value that KeyConstants compares against.
         // Each matches call tests one key, and the first match wins.
         long key = KeyCodes.toKey(event.getKeyCode());
         if (KeyConstants.matches(key, KeyConstants.KEY_LEFT)) {
            command = TextKeyCommand.SELECT_LINE_LEFT;
         } else if (KeyConstants.matches(key, KeyConstants.KEY_RIGHT)) {
            command = TextKeyCommand.SELECT_LINE_RIGHT;
         } else if (KeyConstants.matches(key, KeyConstants.KEY_HOME)) {
            command = TextKeyCommand.SELECT_HOME;
         } else if (KeyConstants.matches(key, KeyConstants.KEY_END)) {
            command = TextKeyCommand.SELECT_END;
         } else {
            command = null;
         }
      } else if (modifiers == 1) {
         long key = KeyCodes.toKey(event.getKeyCode());
         if (KeyConstants.matches(key, KeyConstants.KEY_LEFT)) {
            command = TextKeyCommand.LINE_LEFT;
         } else if (KeyConstants.matches(key, KeyConstants.KEY_RIGHT)) {
            command = TextKeyCommand.LINE_RIGHT;
         } else if (KeyConstants.matches(key, KeyConstants.KEY_HOME)) {
            command = TextKeyCommand.HOME;
         } else if (KeyConstants.matches(key, KeyConstants.KEY_END)) {
            command = TextKeyCommand.END;
         } else if (KeyConstants.matches(key, KeyConstants.KEY_BACKSPACE)) {
            command = TextKeyCommand.DELETE_FROM_LINE_START;
         } else {
            command = null;
         }
      } else {
         command = null;
      }

      // Keys not handled here fall back to the default mapping.
      if (command == null) {
         // A null from either branch arrives here, including an unmatched key or an unhandled
         // modifier value. The default mapping's result is returned as it is.
         return DefaultKeyMappings.DEFAULT.resolveKeyAction(event);
      }

      // A matched command is returned directly, and the default mapping is never consulted.
      return command;
   }

   /**
    * Builds the object this preset stands for, pulling every dependency from lookup at call time.
    * Each call returns a newly constructed object.
    */
   @Override
   public Object createComponent(ComponentLookup lookup) {
      // For example, KIND_2_INSTANCE and KIND_21_INSTANCE both take the detector-dependencies
      // branch. LANGUAGE_ID_FACTORY, whose kind is 7, takes the language branch.
      int tag = this.kind;
      if (tag != 7) {
         if (tag != 19) {
            // Model resources are taken as a provider rather than a resolved instance, unlike the
            // six other dependencies, which are fetched with get.
            ComponentProvider modelResources = lookup.getProvider(ModelResource.class);
            ResourceManager resourceManager = (ResourceManager)lookup.get(ResourceManager.class);
            ExecutionQueue executionQueue = (ExecutionQueue)lookup.get(ExecutionQueue.class);
            ContextProvider contextProvider = (ContextProvider)lookup.get(ContextProvider.class);
            ExecutorSelector executorSelector = (ExecutorSelector)lookup.get(ExecutorSelector.class);
            EventLoggerFactory eventLoggerFactory = (EventLoggerFactory)lookup.get(EventLoggerFactory.class);
            VersionInfo versionInfo = (VersionInfo)lookup.get(VersionInfo.class);
            // All seven fields are filled on the fresh object before it is returned.
            DetectorDependencies dependencies = new DetectorDependencies();
            dependencies.executorSelector = executorSelector;
            dependencies.eventLoggerFactory = eventLoggerFactory;
            dependencies.modelResources = modelResources;
            dependencies.executionQueue = executionQueue;
            dependencies.resourceManager = resourceManager;
            dependencies.contextProvider = contextProvider;
            dependencies.versionInfo = versionInfo;
            // The store-store fence keeps the field writes above ordered before the later store
            // that publishes the returned reference. A thread that receives the object through
            // that store therefore sees the fields already filled in.
            VarHandle.storeStoreFence();
            return dependencies;
         } else {
            // Wraps the provider for FeatureServiceProvider under the FeatureService class as its
            // key.
            Class<FeatureService> serviceClass = FeatureService.class;
            ComponentProvider provider = lookup.getProvider(FeatureServiceProvider.class);
            return new KeyedProvider(serviceClass, provider);
         }
      } else {
         // config is dereferenced at its bundled flag below, so this branch needs a
         // LanguageIdConfig that lookup returns as non-null.
         LanguageIdConfig config = (LanguageIdConfig)lookup.get(LanguageIdConfig.class);
         ExecutorSelector executorSelector = (ExecutorSelector)lookup.get(ExecutorSelector.class);
         LanguageIdentifierFactory factory = new LanguageIdentifierFactory();
         factory.config = config;
         factory.executorSelector = executorSelector;
         String libraryName;
         // The library name given to the logger options depends on the bundled flag. It is
         // "language-id" when bundled and "play-services-mlkit-language-id" otherwise.
         if (config.bundled) {
            libraryName = "language-id";
         } else {
            libraryName = "play-services-mlkit-language-id";
         }

         TelemetryLogger logger;
         // Builds the logger options and takes the shared logger, creating the cache on first use.
         synchronized (LoggerRegistry.class) {
            // A fresh options builder is made on every call. Only libraryName and the two logging
            // flags are set on it here.
            LoggerOptionsBuilder optionsBuilder = new LoggerOptionsBuilder();
            optionsBuilder.libraryName = libraryName;
            optionsBuilder.loggingEnabled = true;
            // Each flag assignment is followed by OR-ing a bit into setFields: 1 after
            // loggingEnabled and 2 after remoteLoggingEnabled. Starting from 0, this gives 3.
            byte setFields = (byte)(optionsBuilder.setFields | 1);
            optionsBuilder.remoteLoggingEnabled = true;
            optionsBuilder.setFields = (byte)(setFields | 2);
            LoggerOptions options = optionsBuilder.build();
            // The inner block locks the same monitor the thread already holds. Java monitors are
            // reentrant, so the thread enters at once and the inner block adds nothing beyond the
            // outer lock.
            synchronized (LoggerRegistry.class) {
               LoggerCache cache = LoggerRegistry.loggers;
               // The cache is created on first use and kept in the static LoggerRegistry.loggers
               // field. Every later language factory therefore reads its logger from that same
               // cache.
               if (cache == null) {
                  cache = new LoggerCache((byte)1);
                  LoggerRegistry.loggers = cache;
               }

               // The logger is looked up in the shared cache using the options object built above.
               logger = (TelemetryLogger)cache.get(options);
            }
         }

         factory.logger = logger;
         // As in the detector branch, the fence orders the writes of config, executorSelector and
         // logger before the factory is handed out.
         VarHandle.storeStoreFence();
         return factory;
      }
   }

   /**
    * Builds the status error for a dropped AICore service connection: status code 6, a fixed
    * message and null as the third argument.
    */
   @Override
   public ServiceStatusError createDisconnectedError() {
      ComponentName serviceComponent = AiCoreServiceConnection.SERVICE_COMPONENT;
      return ServiceStatusError.create(6, "AICore service disconnected", null);
   }

   /**
    * Logs install-request failures under the OptionalModuleUtils tag with the exception attached.
    * Nothing is rethrown.
    */
   @Override
   public void onError(Exception error) {
      Log.e("OptionalModuleUtils", "Failed to request modules install request", error);
   }

   /**
    * Returns the input typed as byte[]. Any other type throws ClassCastException, and null passes
    * through as null.
    */
   @Override
   public Object apply(Object value) {
      return (byte[])value;
   }
}
