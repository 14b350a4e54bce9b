/*
 * Builds one app screen: a web viewer opened at a fixed home URL, a progress bar, a bottom bar
 * with back, forward, home, rate and share buttons, two notifiers, a network monitor and a web
 * viewer extension that can download files. Setup runs in two phases. run() records each component
 * with its container, its property thunk and its event handlers in lists and in the form
 * environment. $define() then reverses those lists, creates the components in declaration order,
 * applies their properties and calls their initializers. Events reach the handler methods through
 * dispatchEvent, which looks up a ModuleMethod in the form environment by component name and event
 * name.
 */
package io.zaldatec.mobnolinfo.LalitpurMart4;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass whose body runs inside run(CallContext). Implementing Runnable lets $define start
 * that body through run(), which sends any values written during setup to a VoidConsumer.
 */
public class Screen2 extends Form implements Runnable {
   /**
    * Set to null at the start of run(CallContext) and to this instance in $define only after run()
    * returns, so code reading it while components are being declared sees null.
    */
   public static Screen2 Screen2;
   /**
    * Unnamed zero-argument ModuleMethods, assigned in the constructor, each with a distinct index.
    * lambda$Fn1 is the value thunk for the *the-null-value* global, lambda$Fn2 is wrapped in a
    * Promise as a do-after-creation step, and the rest are the per-component property thunks
    * passed to addToComponents or addComponentWithinRepl. They are static, so constructing a
    * second instance replaces the first instance's methods.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn23 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   static ModuleMethod lambda$Fn26 = null;
   static ModuleMethod lambda$Fn27 = null;
   static ModuleMethod lambda$Fn28 = null;
   static ModuleMethod lambda$Fn29 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn30 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Constants built once in the static initializer. SimpleSymbols name components, properties,
    * events and handlers. FStrings hold the component class names passed to Invoke.make. IntNums
    * are property values. PairWithPosition lists are argument type lists passed alongside
    * component and primitive calls.
    */
   static final SimpleSymbol Lit195;
   static final SimpleSymbol Lit194;
   static final SimpleSymbol Lit193;
   static final SimpleSymbol Lit192;
   static final SimpleSymbol Lit191;
   static final SimpleSymbol Lit190;
   static final SimpleSymbol Lit189;
   static final SimpleSymbol Lit188;
   static final SimpleSymbol Lit187;
   static final SimpleSymbol Lit186;
   static final SimpleSymbol Lit185;
   static final SimpleSymbol Lit184;
   static final SimpleSymbol Lit183;
   static final SimpleSymbol Lit182;
   static final SimpleSymbol Lit181;
   static final FString Lit180;
   static final IntNum Lit179;
   static final FString Lit178;
   static final SimpleSymbol Lit177;
   static final SimpleSymbol Lit176;
   static final SimpleSymbol Lit9;
   static final PairWithPosition Lit175;
   static final SimpleSymbol Lit174;
   static final SimpleSymbol Lit173;
   static final PairWithPosition Lit172;
   static final SimpleSymbol Lit171;
   static final SimpleSymbol Lit170;
   static final PairWithPosition Lit169;
   static final SimpleSymbol Lit168;
   static final PairWithPosition Lit167;
   static final SimpleSymbol Lit166;
   static final FString Lit165;
   static final FString Lit164;
   static final SimpleSymbol Lit163;
   static final SimpleSymbol Lit162;
   static final PairWithPosition Lit161;
   static final FString Lit160;
   static final SimpleSymbol Lit159;
   static final FString Lit158;
   static final SimpleSymbol Lit157;
   static final SimpleSymbol Lit156;
   static final PairWithPosition Lit155;
   static final PairWithPosition Lit154;
   static final SimpleSymbol Lit153;
   static final FString Lit152;
   static final SimpleSymbol Lit151;
   static final SimpleSymbol Lit150;
   static final IntNum Lit149;
   static final FString Lit148;
   static final FString Lit147;
   static final FString Lit146;
   static final FString Lit145;
   static final SimpleSymbol Lit144;
   static final SimpleSymbol Lit143;
   static final FString Lit142;
   static final SimpleSymbol Lit141;
   static final PairWithPosition Lit140;
   static final SimpleSymbol Lit139;
   static final SimpleSymbol Lit138;
   static final FString Lit137;
   static final IntNum Lit136;
   static final IntNum Lit135;
   static final IntNum Lit134;
   static final SimpleSymbol Lit133;
   static final FString Lit132;
   static final SimpleSymbol Lit131;
   static final SimpleSymbol Lit130;
   static final SimpleSymbol Lit129;
   static final FString Lit128;
   static final IntNum Lit127;
   static final IntNum Lit126;
   static final IntNum Lit125;
   static final SimpleSymbol Lit124;
   static final FString Lit123;
   static final SimpleSymbol Lit122;
   static final SimpleSymbol Lit121;
   static final FString Lit120;
   static final IntNum Lit119;
   static final IntNum Lit118;
   static final SimpleSymbol Lit117;
   static final IntNum Lit116;
   static final SimpleSymbol Lit115;
   static final FString Lit114;
   static final SimpleSymbol Lit113;
   static final SimpleSymbol Lit112;
   static final FString Lit111;
   static final IntNum Lit110;
   static final IntNum Lit109;
   static final IntNum Lit108;
   static final SimpleSymbol Lit107;
   static final FString Lit106;
   static final SimpleSymbol Lit105;
   static final SimpleSymbol Lit104;
   static final PairWithPosition Lit103;
   static final PairWithPosition Lit102;
   static final FString Lit101;
   static final IntNum Lit100;
   static final SimpleSymbol Lit99;
   static final IntNum Lit98;
   static final SimpleSymbol Lit97;
   static final SimpleSymbol Lit96;
   static final IntNum Lit95;
   static final SimpleSymbol Lit94;
   static final IntNum Lit93;
   static final SimpleSymbol Lit92;
   static final IntNum Lit91;
   static final SimpleSymbol Lit90;
   static final FString Lit89;
   static final FString Lit88;
   static final IntNum Lit87;
   static final SimpleSymbol Lit86;
   static final FString Lit85;
   static final FString Lit84;
   static final IntNum Lit83;
   static final IntNum Lit82;
   static final SimpleSymbol Lit81;
   static final FString Lit80;
   static final FString Lit79;
   static final IntNum Lit78;
   static final SimpleSymbol Lit77;
   static final FString Lit76;
   static final SimpleSymbol Lit75;
   static final SimpleSymbol Lit74;
   static final PairWithPosition Lit73;
   static final IntNum Lit72;
   static final SimpleSymbol Lit71;
   static final PairWithPosition Lit70;
   static final IntNum Lit69;
   static final SimpleSymbol Lit68;
   static final FString Lit67;
   static final SimpleSymbol Lit66;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit63;
   static final FString Lit62;
   static final FString Lit61;
   static final IntNum Lit60;
   static final SimpleSymbol Lit59;
   static final IntNum Lit58;
   static final SimpleSymbol Lit57;
   static final SimpleSymbol Lit56;
   static final FString Lit55;
   static final FString Lit54;
   static final SimpleSymbol Lit53;
   static final IntNum Lit52;
   static final SimpleSymbol Lit51;
   static final IntNum Lit50;
   static final SimpleSymbol Lit49;
   static final IntNum Lit48;
   static final SimpleSymbol Lit47;
   static final SimpleSymbol Lit46;
   static final FString Lit45;
   static final SimpleSymbol Lit44;
   static final SimpleSymbol Lit43;
   static final SimpleSymbol Lit42;
   static final SimpleSymbol Lit41;
   static final SimpleSymbol Lit7;
   static final PairWithPosition Lit40;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit38;
   static final PairWithPosition Lit37;
   static final SimpleSymbol Lit36;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit31;
   static final PairWithPosition Lit30;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit27;
   static final SimpleSymbol Lit26;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit23;
   static final IntNum Lit22;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit20;
   static final IntNum Lit19;
   static final SimpleSymbol Lit18;
   static final IntNum Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final IntNum Lit13;
   static final SimpleSymbol Lit12;
   static final IntNum Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final IntNum Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * Set to FALSE at the start of run(CallContext).
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields. Each is reset to null in run(CallContext) and filled in $define by
    * SlotSet.set$Mnfield$Ex, using the component's symbol as the field name. A field name must
    * therefore match its component symbol exactly, for example the field browser and the symbol
    * Lit46.
    */
   public ExtendedWebViewer ExtendedWebViewer1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement2;
   public MakeroidLinearProgressbar Linear_Progressbar1;
   public Network Network1;
   public Notifier Notifier1;
   public Notifier Notifier2;
   public Sharing Sharing1;
   public WebViewer Web_Viewer1;
   public VerticalArrangement browser;
   public Button btn_back;
   public Button btn_forword;
   public Button btn_home;
   public Button btn_rate;
   public Button btn_share;
   /**
    * Four-element entries (container symbol, class name, component symbol, init thunk or FALSE),
    * newest first because addToComponents prepends. $define reverses the list before using it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pairs of (component symbol . event symbol), prepended by addToEvents. $define walks the list
    * and registers each pair with EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   public VerticalArrangement footer_menu;
   /**
    * Promises that $define forces after the components and globals exist but before the
    * per-component init thunks run. On the queued path, run(CallContext) adds a single Promise
    * here, which wraps lambda$Fn2.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to this form (under Screen2), to each created component and to each handler
    * ModuleMethod. dispatchEvent, lookupHandler and the container lookup in $define all read from
    * it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Named "Screen2-global-vars". In this form it only receives the *the-null-value* entry that
    * $define adds.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public ActivityStarter rate_app;
   /**
    * ModuleMethod wrappers for the helper methods below, created in the constructor. Their last
    * constructor argument packs the argument counts as minimum plus maximum times 4096.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler wrappers. run(CallContext) binds each one in the form environment under a symbol such
    * as Screen2$Initialize, and lookupHandler must find that same symbol when an event arrives.
    */
   public final ModuleMethod Screen2$Initialize;
   public final ModuleMethod Screen2$BackPressed;
   public final ModuleMethod Web_Viewer1$ProgressChanged;
   public final ModuleMethod btn_back$Click;
   public final ModuleMethod btn_forword$Click;
   public final ModuleMethod btn_home$Click;
   public final ModuleMethod btn_rate$Click;
   public final ModuleMethod btn_share$Click;
   public final ModuleMethod Notifier1$AfterChoosing;
   public final ModuleMethod Network1$OnDisconnect;
   public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
   public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;

   static {
      // Each symbol is passed through readResolve, so the constant is the resolved symbol for its
      // name and not a new instance. Environment lookups and symbol comparisons then match the
      // symbols the runtime uses.
      try {
         Lit195 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         Lit194 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit193 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit192 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit191 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit190 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit189 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit188 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit187 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit186 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit185 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit184 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit183 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit182 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit181 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         Lit180 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit179 = IntNum.make(new int[]{-16777216, 0});
         Lit178 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit177 = (SimpleSymbol)(new SimpleSymbol("OnDownloadFinished")).readResolve();
         Lit176 = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit175 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 1044574);
         Lit174 = (SimpleSymbol)(new SimpleSymbol("OnDownloadNeeded")).readResolve();
         Lit173 = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded")).readResolve();
         Lit172 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 1036639);
         Lit171 = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
         Lit170 = (SimpleSymbol)(new SimpleSymbol("Notifier2")).readResolve();
         // Argument type list of five text entries, passed with the five-argument DownloadFile
         // call in ExtendedWebViewer1$OnDownloadNeeded.
         Lit169 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 1036549), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 1036544), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 1036539), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 1036534), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 1036528);
         Lit168 = (SimpleSymbol)(new SimpleSymbol("$url")).readResolve();
         Lit167 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 1036477), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 1036471);
         Lit166 = (SimpleSymbol)(new SimpleSymbol("DownloadFile")).readResolve();
         Lit165 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
         Lit164 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
         Lit163 = (SimpleSymbol)(new SimpleSymbol("OnDisconnect")).readResolve();
         Lit162 = (SimpleSymbol)(new SimpleSymbol("Network1$OnDisconnect")).readResolve();
         Lit161 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 1007697);
         Lit160 = new FString("com.google.appinventor.components.runtime.Network");
         Lit159 = (SimpleSymbol)(new SimpleSymbol("Network1")).readResolve();
         Lit158 = new FString("com.google.appinventor.components.runtime.Network");
         Lit157 = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
         Lit156 = (SimpleSymbol)(new SimpleSymbol("Notifier1$AfterChoosing")).readResolve();
         Lit155 = PairWithPosition.make(Lit195, PairWithPosition.make(Lit195, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 979153), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 979148);
         Lit154 = PairWithPosition.make(Lit195, PairWithPosition.make(Lit195, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 979043), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 979038);
         Lit153 = (SimpleSymbol)(new SimpleSymbol("$choice")).readResolve();
         Lit152 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit151 = (SimpleSymbol)(new SimpleSymbol("LightTheme")).readResolve();
         Lit150 = (SimpleSymbol)(new SimpleSymbol("DimAmount")).readResolve();
         Lit149 = IntNum.make(16777215);
         Lit148 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit147 = new FString("com.google.appinventor.components.runtime.Sharing");
         Lit146 = new FString("com.google.appinventor.components.runtime.Sharing");
         Lit145 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         Lit144 = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
         Lit143 = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         Lit142 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         Lit141 = (SimpleSymbol)(new SimpleSymbol("btn_share$Click")).readResolve();
         Lit140 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 868531);
         Lit139 = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
         Lit138 = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
         Lit137 = new FString("com.google.appinventor.components.runtime.Button");
         Lit136 = IntNum.make(new int[]{-12627531, 0});
         Lit135 = IntNum.make(new int[]{-12627531, 0});
         Lit134 = IntNum.make(16777215);
         Lit133 = (SimpleSymbol)(new SimpleSymbol("btn_share")).readResolve();
         Lit132 = new FString("com.google.appinventor.components.runtime.Button");
         Lit131 = (SimpleSymbol)(new SimpleSymbol("btn_rate$Click")).readResolve();
         Lit130 = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
         Lit129 = (SimpleSymbol)(new SimpleSymbol("rate_app")).readResolve();
         Lit128 = new FString("com.google.appinventor.components.runtime.Button");
         Lit127 = IntNum.make(new int[]{-12627531, 0});
         Lit126 = IntNum.make(new int[]{-12627531, 0});
         Lit125 = IntNum.make(16777215);
         Lit124 = (SimpleSymbol)(new SimpleSymbol("btn_rate")).readResolve();
         Lit123 = new FString("com.google.appinventor.components.runtime.Button");
         Lit122 = (SimpleSymbol)(new SimpleSymbol("btn_home$Click")).readResolve();
         Lit121 = (SimpleSymbol)(new SimpleSymbol("GoHome")).readResolve();
         Lit120 = new FString("com.google.appinventor.components.runtime.Button");
         Lit119 = IntNum.make(new int[]{-12627531, 0});
         Lit118 = IntNum.make(new int[]{-12627531, 0});
         Lit117 = (SimpleSymbol)(new SimpleSymbol("BorderShadow")).readResolve();
         Lit116 = IntNum.make(16777215);
         Lit115 = (SimpleSymbol)(new SimpleSymbol("btn_home")).readResolve();
         Lit114 = new FString("com.google.appinventor.components.runtime.Button");
         Lit113 = (SimpleSymbol)(new SimpleSymbol("btn_forword$Click")).readResolve();
         Lit112 = (SimpleSymbol)(new SimpleSymbol("GoForward")).readResolve();
         Lit111 = new FString("com.google.appinventor.components.runtime.Button");
         Lit110 = IntNum.make(new int[]{-12627531, 0});
         Lit109 = IntNum.make(new int[]{-12627531, 0});
         Lit108 = IntNum.make(16777215);
         Lit107 = (SimpleSymbol)(new SimpleSymbol("btn_forword")).readResolve();
         Lit106 = new FString("com.google.appinventor.components.runtime.Button");
         Lit105 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit104 = (SimpleSymbol)(new SimpleSymbol("btn_back$Click")).readResolve();
         Lit103 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 516351);
         Lit102 = PairWithPosition.make(Lit195, PairWithPosition.make(Lit195, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 516235), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 516230);
         Lit101 = new FString("com.google.appinventor.components.runtime.Button");
         Lit100 = IntNum.make(new int[]{-12627531, 0});
         Lit99 = (SimpleSymbol)(new SimpleSymbol("TouchColor")).readResolve();
         Lit98 = IntNum.make(new int[]{-12627531, 0});
         Lit97 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         Lit96 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit95 = IntNum.make(7);
         Lit94 = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         Lit93 = IntNum.make(25);
         Lit92 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit91 = IntNum.make(16777215);
         Lit90 = (SimpleSymbol)(new SimpleSymbol("btn_back")).readResolve();
         Lit89 = new FString("com.google.appinventor.components.runtime.Button");
         Lit88 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit87 = IntNum.make(16777215);
         Lit86 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement2")).readResolve();
         Lit85 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit84 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit83 = IntNum.make(1);
         Lit82 = IntNum.make(new int[]{-12627531, 0});
         Lit81 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
         Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit79 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit78 = IntNum.make(16777215);
         Lit77 = (SimpleSymbol)(new SimpleSymbol("footer_menu")).readResolve();
         Lit76 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit75 = (SimpleSymbol)(new SimpleSymbol("ProgressChanged")).readResolve();
         Lit74 = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1$ProgressChanged")).readResolve();
         Lit73 = PairWithPosition.make(Lit195, PairWithPosition.make(Lit195, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 295200), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 295195);
         Lit72 = IntNum.make(100);
         Lit71 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         Lit70 = PairWithPosition.make(Lit195, PairWithPosition.make(Lit195, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 295010), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 295005);
         Lit69 = IntNum.make(10);
         Lit68 = (SimpleSymbol)(new SimpleSymbol("$progress")).readResolve();
         Lit67 = new FString("com.google.appinventor.components.runtime.WebViewer");
         Lit66 = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
         Lit65 = (SimpleSymbol)(new SimpleSymbol("IgnoreSslErrors")).readResolve();
         Lit64 = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         Lit63 = (SimpleSymbol)(new SimpleSymbol("DesktopMode")).readResolve();
         Lit62 = new FString("com.google.appinventor.components.runtime.WebViewer");
         Lit61 = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
         Lit60 = IntNum.make(new int[]{-12627531, 0});
         Lit59 = (SimpleSymbol)(new SimpleSymbol("ProgressColor")).readResolve();
         Lit58 = IntNum.make(new int[]{-12627531, 0});
         Lit57 = (SimpleSymbol)(new SimpleSymbol("IndeterminateColor")).readResolve();
         Lit56 = (SimpleSymbol)(new SimpleSymbol("Linear_Progressbar1")).readResolve();
         Lit55 = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
         Lit54 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit53 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit52 = IntNum.make(-2);
         Lit51 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit50 = IntNum.make(16777215);
         Lit49 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit48 = IntNum.make(2);
         Lit47 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         Lit46 = (SimpleSymbol)(new SimpleSymbol("browser")).readResolve();
         Lit45 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit44 = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         Lit43 = (SimpleSymbol)(new SimpleSymbol("Screen2$BackPressed")).readResolve();
         Lit42 = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
         Lit41 = (SimpleSymbol)(new SimpleSymbol("CanGoBack")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         // Argument type list of four text entries and one boolean. It matches the five arguments
         // BackPressed builds for ShowChooseDialog: message, title, two button labels and a
         // boolean.
         Lit40 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 127281), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 127276), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 127271), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 127266), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 127260);
         Lit39 = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
         Lit38 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         Lit37 = PairWithPosition.make(Lit195, PairWithPosition.make(Lit195, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 127115), "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 127110);
         Lit36 = (SimpleSymbol)(new SimpleSymbol("CurrentUrl")).readResolve();
         Lit35 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit34 = (SimpleSymbol)(new SimpleSymbol("Screen2$Initialize")).readResolve();
         Lit33 = (SimpleSymbol)(new SimpleSymbol("component")).readResolve();
         Lit32 = (SimpleSymbol)(new SimpleSymbol("WebViewer")).readResolve();
         Lit31 = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1")).readResolve();
         Lit30 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1569131792081_0.6109460354831319-0/youngandroidproject/../src/io/zaldatec/mobnolinfo/LalitpurMart4/Screen2.yail", 118886);
         Lit29 = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
         Lit28 = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
         Lit27 = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         Lit26 = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         Lit25 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         Lit24 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         Lit22 = IntNum.make(new int[]{-12627531, 0});
         Lit21 = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("PackageName")).readResolve();
         Lit19 = IntNum.make(new int[]{-12627531, 0});
         Lit18 = (SimpleSymbol)(new SimpleSymbol("NavigationBarColor")).readResolve();
         Lit17 = IntNum.make(21);
         Lit16 = (SimpleSymbol)(new SimpleSymbol("MinSdk")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         Lit13 = IntNum.make(3);
         Lit12 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit11 = IntNum.make(new int[]{-1, 0});
         Lit10 = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("AboutScreenTitle")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("AboutScreenLightTheme")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit4 = IntNum.make(16777215);
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AboutScreenBackgroundColor")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
      } catch (Throwable undeclared) {
         // Any failure while building the constants is rethrown unchanged through rethrow$, and
         // class initialization fails with it.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Declares every component and handler of the screen without creating any component objects;
    * creation happens later in $define. For each component the field is reset to null, and then
    * either the runtime adds it at once or an entry is queued in components$Mnto$Mncreate. Each
    * handler is bound in an environment and its event registered or queued. The order of component
    * declarations matters, because $define creates components in this order and a container must
    * exist before its children.
    */
   public final void run(CallContext $ctx) {
      // Values returned on the immediate paths are written to this consumer. When entered through
      // run(), the consumer is a VoidConsumer and the values are dropped.
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the Screen2 symbol, and the global one after the same
      // name with "-global-vars" appended. The null check covers a null result from stringAppend.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalName == null ? null : globalName.toString());
      Screen2 = null;
      this.form$Mnname$Mnsymbol = Lit0;
      // All four work lists start empty, so running the body again does not keep entries from an
      // earlier run.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, the screen properties are set
      // right away and only the last result is written out. Otherwise the same sixteen settings
      // are deferred as a Promise that $define forces after the components exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.TRUE, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "YOUR_APP_ID", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "PortalBrowser", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit5);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit5);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "com.example.browser", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Lit22, Lit5);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "none", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Screen2", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Lit13, Lit5);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "3", Lit9), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(lambda$Fn2));
      }

      // The handler is bound under Screen2$Initialize, the symbol that lookupHandler must produce
      // from "Screen2" and "Initialize". If they differ, dispatchEvent finds no handler.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit34, this.Screen2$Initialize);
      } else {
         this.addToFormEnvironment(Lit34, this.Screen2$Initialize);
      }

      // On the immediate path the event is registered with EventDispatcher against the runtime's
      // current form. Otherwise the (component . event) pair is queued and $define registers it
      // against this instance.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit35);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit43, this.Screen2$BackPressed);
      } else {
         this.addToFormEnvironment(Lit43, this.Screen2$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
      } else {
         this.addToEvents(Lit0, Lit44);
      }

      // browser is placed directly in the form (container Lit0) and is declared before the
      // progress bar and web viewer that name it as their container.
      this.browser = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, lambda$Fn3), $result);
      } else {
         this.addToComponents(Lit0, Lit54, Lit46, lambda$Fn4);
      }

      // Its container is browser (Lit46). $define resolves that symbol in the form environment at
      // creation time, so browser must appear earlier in the reversed component list, which it
      // does because it is declared first.
      this.Linear_Progressbar1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit55, Lit56, lambda$Fn5), $result);
      } else {
         this.addToComponents(Lit46, Lit61, Lit56, lambda$Fn6);
      }

      // The web viewer that every navigation handler and both download handlers address by the
      // Lit28 symbol.
      this.Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit62, Lit28, lambda$Fn7), $result);
      } else {
         this.addToComponents(Lit46, Lit67, Lit28, lambda$Fn8);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit74, this.Web_Viewer1$ProgressChanged);
      } else {
         this.addToFormEnvironment(Lit74, this.Web_Viewer1$ProgressChanged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
      } else {
         this.addToEvents(Lit28, Lit75);
      }

      // Bottom container in the form. The two horizontal arrangements below name footer_menu as
      // their container, and the five buttons sit inside Horizontal_Arrangement2.
      this.footer_menu = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit77, lambda$Fn9), $result);
      } else {
         this.addToComponents(Lit0, Lit79, Lit77, lambda$Fn10);
      }

      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit80, Lit81, lambda$Fn11), $result);
      } else {
         this.addToComponents(Lit77, Lit84, Lit81, lambda$Fn12);
      }

      this.Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit85, Lit86, lambda$Fn13), $result);
      } else {
         this.addToComponents(Lit77, Lit88, Lit86, lambda$Fn14);
      }

      // The five buttons share Horizontal_Arrangement2 (Lit86) as their container, so their order
      // of declaration here is their order of creation.
      this.btn_back = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit89, Lit90, lambda$Fn15), $result);
      } else {
         this.addToComponents(Lit86, Lit101, Lit90, lambda$Fn16);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit104, this.btn_back$Click);
      } else {
         this.addToFormEnvironment(Lit104, this.btn_back$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_back", "Click");
      } else {
         this.addToEvents(Lit90, Lit105);
      }

      this.btn_forword = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit106, Lit107, lambda$Fn17), $result);
      } else {
         this.addToComponents(Lit86, Lit111, Lit107, lambda$Fn18);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit113, this.btn_forword$Click);
      } else {
         this.addToFormEnvironment(Lit113, this.btn_forword$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_forword", "Click");
      } else {
         this.addToEvents(Lit107, Lit105);
      }

      this.btn_home = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit114, Lit115, lambda$Fn19), $result);
      } else {
         this.addToComponents(Lit86, Lit120, Lit115, lambda$Fn20);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit122, this.btn_home$Click);
      } else {
         this.addToFormEnvironment(Lit122, this.btn_home$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_home", "Click");
      } else {
         this.addToEvents(Lit115, Lit105);
      }

      this.btn_rate = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit123, Lit124, lambda$Fn21), $result);
      } else {
         this.addToComponents(Lit86, Lit128, Lit124, lambda$Fn22);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit131, this.btn_rate$Click);
      } else {
         this.addToFormEnvironment(Lit131, this.btn_rate$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_rate", "Click");
      } else {
         this.addToEvents(Lit124, Lit105);
      }

      this.btn_share = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit132, Lit133, lambda$Fn23), $result);
      } else {
         this.addToComponents(Lit86, Lit137, Lit133, lambda$Fn24);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit141, this.btn_share$Click);
      } else {
         this.addToFormEnvironment(Lit141, this.btn_share$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_share", "Click");
      } else {
         this.addToEvents(Lit133, Lit105);
      }

      // ActivityStarter used by btn_rate$Click. Its Action and DataUri are set by its property
      // thunk.
      this.rate_app = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit129, lambda$Fn25), $result);
      } else {
         this.addToComponents(Lit0, Lit145, Lit129, lambda$Fn26);
      }

      // Declared with FALSE instead of a property thunk, so $define's init loop skips it and the
      // component keeps its defaults.
      this.Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit146, Lit138, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit147, Lit138, Boolean.FALSE);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit38, lambda$Fn27), $result);
      } else {
         this.addToComponents(Lit0, Lit152, Lit38, lambda$Fn28);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit156, this.Notifier1$AfterChoosing);
      } else {
         this.addToFormEnvironment(Lit156, this.Notifier1$AfterChoosing);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
      } else {
         this.addToEvents(Lit38, Lit157);
      }

      // Also declared without a property thunk. Its OnDisconnect handler is bound right after it.
      this.Network1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit158, Lit159, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit160, Lit159, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit162, this.Network1$OnDisconnect);
      } else {
         this.addToFormEnvironment(Lit162, this.Network1$OnDisconnect);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
      } else {
         this.addToEvents(Lit159, Lit163);
      }

      // Declared without a property thunk. Its WebViewer property is set later, in
      // Screen2$Initialize, after Web_Viewer1 exists in the form environment.
      this.ExtendedWebViewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit164, Lit31, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit165, Lit31, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit173, this.ExtendedWebViewer1$OnDownloadNeeded);
      } else {
         this.addToFormEnvironment(Lit173, this.ExtendedWebViewer1$OnDownloadNeeded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
      } else {
         this.addToEvents(Lit31, Lit174);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit176, this.ExtendedWebViewer1$OnDownloadFinished);
      } else {
         this.addToFormEnvironment(Lit176, this.ExtendedWebViewer1$OnDownloadFinished);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
      } else {
         this.addToEvents(Lit31, Lit177);
      }

      // Second notifier, used only for the download alerts. It is declared last, so it is created
      // last.
      this.Notifier2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit178, Lit170, lambda$Fn29), $result);
      } else {
         this.addToComponents(Lit0, Lit180, Lit170, lambda$Fn30);
      }

      // Called after every declaration has been recorded.
      runtime.initRuntime();
   }

   /**
    * Sets the same sixteen screen properties as the immediate branch in run(CallContext) and
    * returns the result of the last setting. Numeric properties are coerced as number, flags as
    * boolean and names as text. VersionName is passed as the string "3", while VersionCode uses
    * the IntNum Lit13.
    */
   static Object lambda3() {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.TRUE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "YOUR_APP_ID", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "PortalBrowser", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "com.example.browser", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Lit22, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "none", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Screen2", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Lit13, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "3", Lit9);
   }

   /**
    * Runs when the screen initializes. It first loads the home URL into Web_Viewer1 with GoToUrl,
    * then gives ExtendedWebViewer1 the Web_Viewer1 object as its WebViewer property, coerced as a
    * component. Both lookups need the objects bound by $define.
    */
   public Object Screen2$Initialize() {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit28, Lit29, LList.list1("https://portal.example/browser/"), Lit30);
      // The value comes from the form environment, so it is the component object itself and not
      // its name.
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit32, runtime.lookupInCurrentFormEnvironment(Lit28), Lit33);
   }

   /**
    * Handles the device back key. On the home page it asks the user to confirm exit. On any other
    * page it goes back one step if the viewer can, and otherwise does nothing. For example, if
    * CurrentUrl equals the home URL, the dialog appears; on a later page with history, GoBack
    * runs.
    */
   public Object Screen2$BackPressed() throws Throwable {
      runtime.setThisForm();
      // yail-equal compares the viewer's CurrentUrl with the home URL string. Any URL that
      // differs, even by a trailing slash, takes the else branch.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit28, Lit36), "https://portal.example/browser/"), Lit37, "=") != Boolean.FALSE) {
         Pair arguments = LList.list1("Really You Want to Exit?");
         // chain4 appends four more items after the message, giving the list (message, "EXIT",
         // "YES", "NO", FALSE). This matches the text, text, text, text, boolean types in Lit40.
         // Notifier1$AfterChoosing relies on the "YES" label.
         LList.chain4(arguments, "EXIT", "YES", "NO", Boolean.FALSE);
         return runtime.callComponentMethod(Lit38, Lit39, arguments, Lit40);
      } else {
         // CanGoBack is checked first so GoBack is only called when there is history. Otherwise
         // the handler returns Values.empty.
         return runtime.callComponentMethod(Lit28, Lit41, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(Lit28, Lit42, LList.Empty, LList.Empty) : Values.empty;
      }
   }

   /**
    * Property thunk for browser: horizontal and vertical alignment, background colour, and Height
    * and Width both set to Lit52. lambda5 below sets the same values.
    */
   static Object lambda4() {
      runtime.setAndCoerceProperty$Ex(Lit46, Lit12, Lit13, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Lit48, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit49, Lit50, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit51, Lit52, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit46, Lit53, Lit52, Lit5);
   }

   static Object lambda5() {
      runtime.setAndCoerceProperty$Ex(Lit46, Lit12, Lit13, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Lit48, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit49, Lit50, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit51, Lit52, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit46, Lit53, Lit52, Lit5);
   }

   /**
    * Property thunk for the progress bar: Width, then the same IntNum value for both
    * IndeterminateColor and ProgressColor.
    */
   static Object lambda6() {
      runtime.setAndCoerceProperty$Ex(Lit56, Lit53, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit58, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit59, Lit60, Lit5);
   }

   static Object lambda7() {
      runtime.setAndCoerceProperty$Ex(Lit56, Lit53, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit58, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit59, Lit60, Lit5);
   }

   /**
    * Web_Viewer1 settings: DesktopMode, IgnoreSslErrors and ZoomDisplay off, and HomeUrl set to
    * the same URL the handlers compare against. If HomeUrl is changed, the string literals in
    * Initialize, BackPressed and btn_back$Click need the same change.
    */
   static Object lambda8() {
      runtime.setAndCoerceProperty$Ex(Lit28, Lit63, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit64, "https://portal.example/browser/", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit65, Boolean.FALSE, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit66, Boolean.FALSE, Lit7);
   }

   static Object lambda9() {
      runtime.setAndCoerceProperty$Ex(Lit28, Lit63, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit64, "https://portal.example/browser/", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit65, Boolean.FALSE, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit66, Boolean.FALSE, Lit7);
   }

   /**
    * Shows the progress bar when progress equals 10 and hides it when progress equals 100. Any
    * other value leaves the bar as it is. For example, 10 sets Visible to TRUE, 55 returns
    * Values.empty, and 100 sets Visible to FALSE.
    */
   public Object Web_Viewer1$ProgressChanged(Object $progress) throws Throwable {
      // sanitizeComponentData turns the raw event argument into the value the comparisons use.
      Object progress = runtime.sanitizeComponentData($progress);
      runtime.setThisForm();
      Object progressValue;
      // A Package value makes the handler signal an "Unbound Variable" runtime error that names
      // $progress, instead of comparing it.
      if (progress instanceof Package) {
         progressValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit68), " is not bound in the current context"}), "Unbound Variable");
      } else {
         progressValue = progress;
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(progressValue, Lit69), Lit70, "=") != Boolean.FALSE) {
         return runtime.setAndCoerceProperty$Ex(Lit56, Lit71, Boolean.TRUE, Lit7);
      } else {
         // Repeats the Package check, because the first branch stored its result in progressValue
         // and left progress unchanged.
         if (progress instanceof Package) {
            progress = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit68), " is not bound in the current context"}), "Unbound Variable");
         }

         return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(progress, Lit72), Lit73, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit56, Lit71, Boolean.FALSE, Lit7) : Values.empty;
      }
   }

   /**
    * footer_menu properties: background colour and Width Lit52. lambda11 below sets the same
    * values.
    */
   static Object lambda10() {
      runtime.setAndCoerceProperty$Ex(Lit77, Lit49, Lit78, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit77, Lit53, Lit52, Lit5);
   }

   static Object lambda11() {
      runtime.setAndCoerceProperty$Ex(Lit77, Lit49, Lit78, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit77, Lit53, Lit52, Lit5);
   }

   /**
    * Horizontal_Arrangement1 gets a background colour, Height Lit83 (the IntNum 1) and Width
    * Lit52. It holds no children in this form.
    */
   static Object lambda12() {
      runtime.setAndCoerceProperty$Ex(Lit81, Lit49, Lit82, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit51, Lit83, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit81, Lit53, Lit52, Lit5);
   }

   static Object lambda13() {
      runtime.setAndCoerceProperty$Ex(Lit81, Lit49, Lit82, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit51, Lit83, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit81, Lit53, Lit52, Lit5);
   }

   /**
    * Horizontal_Arrangement2, which holds the five buttons, gets alignment Lit13 and Lit48, a
    * background colour and Width Lit52.
    */
   static Object lambda14() {
      runtime.setAndCoerceProperty$Ex(Lit86, Lit12, Lit13, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit86, Lit47, Lit48, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit86, Lit49, Lit87, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit86, Lit53, Lit52, Lit5);
   }

   static Object lambda15() {
      runtime.setAndCoerceProperty$Ex(Lit86, Lit12, Lit13, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit86, Lit47, Lit48, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit86, Lit49, Lit87, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit86, Lit53, Lit52, Lit5);
   }

   /**
    * Styles btn_back. Text is the string "arrow_back", shown with FontTypeface Lit95 at FontSize
    * 25. TextColor and TouchColor use separate IntNum constants that hold the same value. The
    * other buttons' thunks follow this pattern with their own text.
    */
   static Object lambda16() {
      runtime.setAndCoerceProperty$Ex(Lit90, Lit49, Lit91, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit92, Lit93, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit94, Lit95, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit53, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit96, "arrow_back", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit97, Lit98, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit90, Lit99, Lit100, Lit5);
   }

   static Object lambda17() {
      runtime.setAndCoerceProperty$Ex(Lit90, Lit49, Lit91, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit92, Lit93, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit94, Lit95, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit53, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit96, "arrow_back", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit97, Lit98, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit90, Lit99, Lit100, Lit5);
   }

   /**
    * On the home page this reloads the home URL with GoToUrl instead of going back. Elsewhere it
    * goes back if CanGoBack is not FALSE, and otherwise returns Values.empty. Unlike BackPressed,
    * it never offers to exit.
    */
   public Object btn_back$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit28, Lit36), "https://portal.example/browser/"), Lit102, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit28, Lit29, LList.list1("https://portal.example/browser/"), Lit103) : (runtime.callComponentMethod(Lit28, Lit41, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(Lit28, Lit42, LList.Empty, LList.Empty) : Values.empty);
   }

   static Object lambda18() {
      runtime.setAndCoerceProperty$Ex(Lit107, Lit49, Lit108, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit92, Lit93, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit94, Lit95, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit53, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit96, "arrow_forward", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit97, Lit109, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit107, Lit99, Lit110, Lit5);
   }

   static Object lambda19() {
      runtime.setAndCoerceProperty$Ex(Lit107, Lit49, Lit108, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit92, Lit93, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit94, Lit95, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit53, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit96, "arrow_forward", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit97, Lit109, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit107, Lit99, Lit110, Lit5);
   }

   /**
    * Calls GoForward on Web_Viewer1 with no arguments and no CanGoForward check, leaving the
    * no-history case to the component.
    */
   public Object btn_forword$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit28, Lit112, LList.Empty, LList.Empty);
   }

   /**
    * Same pattern as the other buttons, plus BorderShadow set to FALSE, which only btn_home sets.
    */
   static Object lambda20() {
      runtime.setAndCoerceProperty$Ex(Lit115, Lit49, Lit116, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit117, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit92, Lit93, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit94, Lit95, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit53, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit96, "home", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit97, Lit118, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit115, Lit99, Lit119, Lit5);
   }

   static Object lambda21() {
      runtime.setAndCoerceProperty$Ex(Lit115, Lit49, Lit116, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit117, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit92, Lit93, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit94, Lit95, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit53, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit96, "home", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit97, Lit118, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit115, Lit99, Lit119, Lit5);
   }

   /**
    * Calls GoHome on Web_Viewer1, which relies on the HomeUrl set in Web_Viewer1's property thunk.
    */
   public Object btn_home$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit28, Lit121, LList.Empty, LList.Empty);
   }

   static Object lambda22() {
      runtime.setAndCoerceProperty$Ex(Lit124, Lit49, Lit125, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit124, Lit92, Lit93, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit124, Lit94, Lit95, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit124, Lit53, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit124, Lit96, "star", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit124, Lit97, Lit126, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit124, Lit99, Lit127, Lit5);
   }

   static Object lambda23() {
      runtime.setAndCoerceProperty$Ex(Lit124, Lit49, Lit125, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit124, Lit92, Lit93, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit124, Lit94, Lit95, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit124, Lit53, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit124, Lit96, "star", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit124, Lit97, Lit126, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit124, Lit99, Lit127, Lit5);
   }

   /**
    * Starts the activity described by rate_app's Action and DataUri, which its property thunk sets
    * before any click can happen.
    */
   public Object btn_rate$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit129, Lit130, LList.Empty, LList.Empty);
   }

   static Object lambda24() {
      runtime.setAndCoerceProperty$Ex(Lit133, Lit49, Lit134, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit133, Lit92, Lit93, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit133, Lit94, Lit95, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit133, Lit53, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit133, Lit96, "share", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit133, Lit97, Lit135, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit133, Lit99, Lit136, Lit5);
   }

   static Object lambda25() {
      runtime.setAndCoerceProperty$Ex(Lit133, Lit49, Lit134, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit133, Lit92, Lit93, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit133, Lit94, Lit95, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit133, Lit53, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit133, Lit96, "share", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit133, Lit97, Lit135, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit133, Lit99, Lit136, Lit5);
   }

   /**
    * ShareMessage takes one text argument (type list Lit140). The message embeds the app's store
    * link.
    */
   public Object btn_share$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit138, Lit139, LList.list1("All in one useful App Download Now :- https://play.google.com/store/apps/details?id=com.example.browser"), Lit140);
   }

   /**
    * Configures rate_app with Action "android.intent.action.VIEW" and a DataUri pointing at the
    * app's store page, so StartActivity opens that page.
    */
   static Object lambda26() {
      runtime.setAndCoerceProperty$Ex(Lit129, Lit143, "android.intent.action.VIEW", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit129, Lit144, "https://play.google.com/store/apps/details?id=com.example.browser", Lit9);
   }

   static Object lambda27() {
      runtime.setAndCoerceProperty$Ex(Lit129, Lit143, "android.intent.action.VIEW", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit129, Lit144, "https://play.google.com/store/apps/details?id=com.example.browser", Lit9);
   }

   /**
    * Notifier1 settings: background colour Lit149, DimAmount Lit72 (the IntNum 100) and LightTheme
    * TRUE.
    */
   static Object lambda28() {
      runtime.setAndCoerceProperty$Ex(Lit38, Lit49, Lit149, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit150, Lit72, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit151, Boolean.TRUE, Lit7);
   }

   static Object lambda29() {
      runtime.setAndCoerceProperty$Ex(Lit38, Lit49, Lit149, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit150, Lit72, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit151, Boolean.TRUE, Lit7);
   }

   /**
    * Receives the button label chosen in the exit dialog from Screen2$BackPressed. "YES" ends the
    * application, and "NO" or any other value returns Values.empty.
    */
   public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
      Object choice = runtime.sanitizeComponentData($choice);
      runtime.setThisForm();
      if (choice instanceof Package) {
         choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit153), " is not bound in the current context"}), "Unbound Variable");
      }

      // Compared with yail-equal, so the choice must match the "YES" label passed to
      // ShowChooseDialog.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "YES"), Lit154, "=") != Boolean.FALSE) {
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit0), Boolean.TRUE), Lit155, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
         }

         // close-application runs whenever the choice is "YES", whatever the result of the check
         // above.
         return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
      } else {
         return Values.empty;
      }
   }

   /**
    * Opens the screen named "NoInternet" through open-another-screen whenever Network1 reports a
    * disconnect.
    */
   public Object Network1$OnDisconnect() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NoInternet"), Lit161, "open another screen");
   }

   /**
    * Runs when ExtendedWebViewer1 reports a download. It passes the current page URL and the
    * download URL to DownloadFile, then shows "Downloading..." through Notifier2. The mime type,
    * user agent, content disposition and length are sanitized, but their results are not used.
    */
   public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object $mimeType, Object $userAgent, Object $contentDisposition, Object $contentLength) throws Throwable {
      Object url = runtime.sanitizeComponentData($url);
      runtime.sanitizeComponentData($mimeType);
      runtime.sanitizeComponentData($userAgent);
      runtime.sanitizeComponentData($contentDisposition);
      runtime.sanitizeComponentData($contentLength);
      runtime.setThisForm();
      // The first argument is the viewer's CurrentUrl joined with an empty string, which yields a
      // text value for the first text slot in Lit169.
      Pair arguments = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("", runtime.get$Mnproperty.apply2(Lit28, Lit36)), Lit167, "join"));
      if (url instanceof Package) {
         url = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit168), " is not bound in the current context"}), "Unbound Variable");
      }

      // Completes the five arguments as (current URL, download URL, "", "", ""), matching the five
      // text types in Lit169.
      LList.chain4(arguments, url, "", "", "");
      runtime.callComponentMethod(Lit31, Lit166, arguments, Lit169);
      // The alert is shown after DownloadFile returns. ExtendedWebViewer1$OnDownloadFinished shows
      // the completion message later.
      return runtime.callComponentMethod(Lit170, Lit171, LList.list1("Downloading..."), Lit172);
   }

   public Object ExtendedWebViewer1$OnDownloadFinished() {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit170, Lit171, LList.list1("Download Successful"), Lit175);
   }

   /**
    * Notifier2 settings: background colour Lit179 and DimAmount Lit83 (the IntNum 1). lambda31
    * below sets the same values.
    */
   static Object lambda30() {
      runtime.setAndCoerceProperty$Ex(Lit170, Lit49, Lit179, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit170, Lit150, Lit83, Lit5);
   }

   static Object lambda31() {
      runtime.setAndCoerceProperty$Ex(Lit170, Lit49, Lit179, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit170, Lit150, Lit83, Lit5);
   }

   /**
    * Used by dispatchGenericEvent to build handler names. A Button component yields "Button". A
    * null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Logs the binding, then stores it, replacing any earlier value under the same name. $define
    * uses this to bind the form, each created component and, on the queued path, each handler.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns defaultValue when the environment has not been created yet or the name is unbound.
    * For example, looking up an undeclared symbol with the one-argument overload returns FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Requires form$Mnenvironment to be non-null, which run(CallContext) ensures as one of its
    * first steps.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same logging and replace-on-duplicate behaviour as addToFormEnvironment, applied to the
    * global variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends, so after addToEvents(Screen2, Initialize) and then addToEvents(Screen2,
    * BackPressed), the list head is (Screen2 . BackPressed).
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends one four-element entry. $define reads the parts positionally with car, cadr, caddr
    * and cadddr, so this order must not change.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (symbol, thunk) pair. $define calls the thunk and stores its result in the global
    * variable environment.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * The thunk must be something misc.force accepts. In this form it is a Promise.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager. A null error is passed as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Fetches the exception's message by calling its getMessage part, then shows a runtime error
    * alert with an "End Application" button. A YailRuntimeError supplies its own error type as the
    * title; anything else is titled "Runtime Error".
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Runs the handler for one event on a named component. It returns true only when the name is
    * bound, the bound object is the very component that fired, and the handler finishes without
    * throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      // An unbound name means this form does not own the component, so the registration is removed
      // at the bottom of this method to stop further deliveries.
      if (this.isBoundInFormEnvironment(registeredSymbol)) {
         // Identity check: a different object bound under the same name, for example on another
         // form, is ignored and false is returned.
         if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The handler receives the event's arguments as a list. For example,
               // ProgressChanged gets one element and OnDownloadNeeded gets five.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionNeeded event from the form itself goes to processException. Any other
               // permission failure is passed to PermissionDenied with the needed permission.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }

               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Looks for a handler bound as "any$<class>$<event>", for example any$Button$Click, and calls
    * it with the component, the notAlreadyHandled flag and the event arguments. With no such
    * binding, nothing happens.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // The lookup uses the one-argument overload, which returns FALSE for an unbound name. That
      // is why the check compares against Boolean.FALSE.
      if (handler != Boolean.FALSE) {
         try {
            // notAlreadyHandled is converted to a Scheme boolean and placed second, after the
            // component, ahead of the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }

   }

   /**
    * Builds the handler symbol from the two names with EventDispatcher.makeFullEventName, then
    * returns the bound ModuleMethod, or FALSE when none is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Entry point that fills in the screen. It runs the declaration body, registers queued events,
    * creates components in declaration order, sets globals, forces the do-after-creation Promises,
    * runs the property thunks and calls each component's initializer, in that order. Changing the
    * order breaks the dependencies: children need their containers, and thunks need the
    * components.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before the body runs, because the body calls Scheme
         // procedures.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in the body is logged and shown, but $define continues with whatever the
            // lists hold so far.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The form is bound under the Screen2 symbol here. That lets the component loop resolve
         // Lit0 as a container for the top-level components.
         Screen2 = this;
         this.addToFormEnvironment(Lit0, this);
         Pair eventPair;
         // The queued path registers each (component . event) pair against this instance. Entries
         // that are not pairs throw WrongType.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversal restores declaration order. browser, the first entry, is created before
            // Linear_Progressbar1, which names it as container. Without the reversal the lookup
            // would return FALSE.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Appended to global$Mnvars$Mnto$Mncreate, which run(CallContext) never fills, so this
            // is the only global created.
            this.addToGlobalVars(Lit2, lambda$Fn1);
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container symbol resolves either to the form (Screen2) or to a component
               // created earlier in this loop, for example Horizontal_Arrangement2 for each
               // button.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by the FString, passing the
               // container as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the field named like the component. The same object is
               // then bound in the form environment so that lookups and dispatchEvent's identity
               // check find it.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            // Each global's thunk is called now and its result bound. In this form, that is only
            // *the-null-value*, with the value returned by lambda$Fn1.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varInfo = varPair.getCar();
               Object var = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            // Forcing here applies the deferred screen properties after every component exists but
            // before the component property thunks run.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            Pair initPair;
            // Runs each component's property thunk in declaration order. Entries declared with
            // FALSE (Sharing1, Network1, ExtendedWebViewer1) are skipped.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair callPair;
            // Calls the form's callInitialize for each component field, read back by name, after
            // every property thunk has run.
            for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = callPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Joins the names of symbols into one symbol. For example, symbols Screen2, $ and Initialize
    * give Screen2$Initialize. Names are collected in reverse and then reversed in place before
    * string-append. A non-symbol argument throws WrongType.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] args) {
      try {
         LList names = LList.Empty;
         Object rest = LList.makeList(args, 0);
         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol)element;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, element);
            }

            names = Pair.make(misc.symbol$To$String(symbol), names);
         }

         // The join result must be a CharSequence, otherwise WrongType is thrown before
         // string->symbol.
         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence)joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }

         return misc.string$To$Symbol(sequence);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   static Object lambda2() {
      return null;
   }

   /**
    * Registers the module and creates each ModuleMethod over a shared frame whose $main is this
    * instance. Each method gets a distinct index, with names and arity where given.
    */
   public Screen2() {
      ModuleInfo.register(this);
      Screen2$frame frame = new Screen2$frame();
      frame.$main = this;
      // Arity 4097 is one argument minimum and one maximum (1 + 1 × 4096). Arity 8193 on
      // lookup-in-form-environment below is 1 + 2 × 4096, a minimum of one argument and a maximum
      // of two, which matches its two overloads.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit181, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit182, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit183, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit184, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit185, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit186, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit187, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit188, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit189, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit190, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, Lit191, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, Lit192, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit193, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit194, 8194);
      // Unnamed thunk that becomes lambda$Fn1, the value source for *the-null-value*. Its
      // source-location property records where it is defined.
      ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime2513025661096468173.scm:615");
      lambda$Fn1 = nullValueThunk;
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
      this.Screen2$Initialize = new ModuleMethod(frame, 20, Lit34, 0);
      this.Screen2$BackPressed = new ModuleMethod(frame, 21, Lit43, 0);
      lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
      this.Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 28, Lit74, 4097);
      lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
      this.btn_back$Click = new ModuleMethod(frame, 37, Lit104, 0);
      lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
      this.btn_forword$Click = new ModuleMethod(frame, 40, Lit113, 0);
      lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
      this.btn_home$Click = new ModuleMethod(frame, 43, Lit122, 0);
      lambda$Fn21 = new ModuleMethod(frame, 44, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 45, null, 0);
      this.btn_rate$Click = new ModuleMethod(frame, 46, Lit131, 0);
      lambda$Fn23 = new ModuleMethod(frame, 47, null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 48, null, 0);
      this.btn_share$Click = new ModuleMethod(frame, 49, Lit141, 0);
      lambda$Fn25 = new ModuleMethod(frame, 50, null, 0);
      lambda$Fn26 = new ModuleMethod(frame, 51, null, 0);
      lambda$Fn27 = new ModuleMethod(frame, 52, null, 0);
      lambda$Fn28 = new ModuleMethod(frame, 53, null, 0);
      this.Notifier1$AfterChoosing = new ModuleMethod(frame, 54, Lit156, 4097);
      this.Network1$OnDisconnect = new ModuleMethod(frame, 55, Lit162, 0);
      // Arity 20485 is 5 + 5 × 4096, exactly five arguments, which matches the five parameters of
      // the download handler.
      this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 56, Lit173, 20485);
      this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 57, Lit176, 0);
      lambda$Fn29 = new ModuleMethod(frame, 58, null, 0);
      lambda$Fn30 = new ModuleMethod(frame, 59, null, 0);
   }

   /**
    * One-argument form used by dispatchEvent, dispatchGenericEvent and lookupHandler. A missing
    * binding yields FALSE, not null.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runs the body with the current CallContext. Output is sent to a VoidConsumer, and the
    * original consumer is passed to ModuleBody.runCleanup along with any failure.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      // The body's Values.writeValues calls then write to the VoidConsumer instead of the caller's
      // consumer.
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }

      // Receives the caught throwable or null, together with the consumer saved before the swap.
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws any Throwable without a checked-exception declaration: the cast to T is erased, so the
    * original object propagates. The RuntimeException return type lets callers write throw
    * rethrow$(e) so the compiler sees the path end.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
