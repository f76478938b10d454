/*
 * Runs the lifecycle of the ballerina/ai module on the Ballerina runtime and serves as the value
 * creator the runtime uses to look up this module's types and build its records, objects, errors
 * and function calls. main builds the runtime, loads configuration, and then runs $moduleExecute
 * on a worker. That method initialises every dependency module in a fixed order, then this
 * module's globals, and then starts the dependencies and this module the same way. Shutdown goes
 * through $currentModuleStop, which first stops registered listeners and then calls $moduleStop.
 * Static counters and flags shared by these methods keep repeated init, start and stop calls from
 * redoing work while other dependants still need the module.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t64;
import ballerina.ai._1.constants.array_types.t68;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s753;
import ballerina.ai._1.constants.strings.s765;
import ballerina.ai._1.constants.strings.s766;
import ballerina.ai._1.constants.strings.s767;
import ballerina.ai._1.constants.union_types.t0;
import ballerina.ai._1.constants.union_types.t1;
import ballerina.ai._1.creators.errors;
import ballerina.ai._1.creators.function_calls;
import ballerina.ai._1.creators.objects;
import ballerina.ai._1.creators.records;
import ballerina.ai._1.functions.$generated0;
import ballerina.ai._1.identifiers.global_vars.ACTION_INPUT_REGEX;
import ballerina.ai._1.identifiers.global_vars.FINAL_ANSWER_REGEX;
import ballerina.ai._1.identifiers.global_vars.XML_MEDIA;
import ballerina.ai._1.identifiers.global_vars.defaultSummarizationPrompt;
import ballerina.ai._1.identifiers.global_vars.urlRegExpr;
import ballerina.ai._1.identifiers.global_vars.wso2ProviderConfig;
import ballerina.ai._1.types.anon_types;
import ballerina.ai._1.types.function_types;
import ballerina.ai._1.types.object_types.$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0;
import ballerina.ai._1.types.record_types_2;
import ballerina.ai._1.values.$$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0;
import ballerina.lang_0046__internal._0.configurable;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.regexp.RegExpFactory;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * $currentModuleInit registers an instance under org "ballerina", module "ai", version "1".
 * Runtime lookups for this module therefore land on the overrides below. Each of them forwards
 * unchanged to a static helper class, so an instance holds no state beyond the runtime passed to
 * the super constructor.
 */
public class $_init extends ValueCreator {
    public static BLockStore $lockStore = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Set by the start function and read by $moduleStop, so this module's own stop function runs
     * only if a start was attempted.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only after the start function has marked the attempt. It is not read in this class.
     */
    public static boolean $moduleStarted = false;
    /**
     * Set on the first $moduleStart call before any dependency is started. A re-entrant or
     * repeated call therefore returns null at once instead of walking the dependency chain again.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Incremented by each $moduleInit call and decremented by each $moduleStop call. Init does its
     * work only when the count becomes 1, and teardown only when it drops to 0 or below. For
     * example, two inits raise it to 2. The first stop brings it to 1 and tears down nothing, and
     * the second brings it to 0 and stops everything.
     */
    public static int $noOfDependantModules = 0;

    /**
     * Module identity handed to the repository, BalRuntime and the configurable-variable loader in
     * main. It lets all three key their data to the same module.
     */
    public static io.ballerina.runtime.api.Module $currentModule = m0.m0;

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    @Override
    public Type getAnonType(int index, String confName) {
        return anon_types.getAnonType(index, confName);
    }

    public RecordType getRecordType(String typeName) {
        return record_types_2.getRecordType(typeName);
    }

    public FunctionType getFunctionType(String typeName) {
        return function_types.getFunctionType(typeName);
    }

    public MapValue<String, Object> createRecordValue(String typeName) {
        return records.createRecordValue(typeName);
    }

    public BObject createObjectValue(String typeName, Strand strand, Object[] args) {
        return objects.createObjectValue(typeName, strand, args);
    }

    public BError createErrorValue(String typeName, BString errMsg, BError cause, Object details) {
        return errors.createErrorValue(typeName, errMsg, cause, details);
    }

    public Object call(Strand strand, String functionName, Object[] args) {
        return function_calls.call(strand, functionName, args);
    }

    /**
     * The steps run in a fixed order. The Java compatibility check comes first, then runtime
     * information is registered. Next, configuration is mapped into configData before configurable
     * variables are initialised from the same args, paths and content. Signal and shutdown
     * handling are installed before any module code is scheduled.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.13.7", "2201.13.7", $currentModule, false);
            BalRuntime runtime = new BalRuntime($currentModule);
            Scheduler scheduler = runtime.scheduler;
            // Filled by $configurationMapper.$configureInit and then read by
            // LaunchUtils.initConfigurableVariables. Swapping those two calls would leave the
            // configurable variables without the mapped data.
            HashMap configData = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configData, args, configDetails.paths, configDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configData, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // Any JVM shutdown, including one caused by a trapped signal, reaches the runtime
            // through this listener. This happens even while module execution is still running.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;

            // Runs $moduleExecute on a non-isolated worker named "main". The one-slot argument
            // array leaves index 0 for the strand, which $lambda$$moduleExecute$ casts and passes
            // on. The worker's future goes to handleFutureAndExit, so an init or start error
            // returned by $moduleExecute is handled there rather than in this method.
            RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));

            // Reached once module execution has been handled. The call blocks while listeners keep
            // the program alive, and only after that does the JVM exit with status 0.
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Error e) {
            RuntimeUtils.handleThrowable(e);
        }

    }

    /**
     * Adapter with the FPValue signature: the scheduler supplies the argument array, and slot 0
     * holds the strand that the target method needs.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand)args[0]);
    }

    /**
     * Adapter that lets $moduleStop run this module's stop function on a scheduler worker, using
     * the strand in slot 0.
     */
    public static Object $lambda$$gen$ballerina_0047ai_00581_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062_2((Strand)args[0]);
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        ValueCreator.addValueCreator("ballerina", "ai", "1", false, new $_init(runtime));
    }

    /**
     * Teardown has two phases. First, the runtime registry is stopped gracefully on an isolated
     * worker and this method waits on that future. Then $moduleStop tears down this module and its
     * dependencies. args[1] carries the registry and args[0] is left for the strand.
     */
    public static void $currentModuleStop(BalRuntime runtime) {
        final Scheduler scheduler = runtime.scheduler;
        Object[] args = new Object[2];
        args[1] = runtime.runtimeRegistry;
        FutureValue future = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, args);
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }

    /**
     * Reads the strand from slot 0 and the registry from slot 1, which is the layout
     * $currentModuleStop builds.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry)args[1]).gracefulStop((Strand)args[0]);
        return null;
    }

    /**
     * Global variables are loaded before constants; both loads are delegated to their own classes.
     */
    public static void loadDebugVariables() {
        $global_vars.loadDebugVariables();
        $constants.loadDebugVariables();
    }

    /**
     * Teardown runs only when the dependant counter reaches zero or below, so earlier calls just
     * release one reference. Dependencies are then stopped in the same order in which $moduleInit
     * initialised them, and each applies its own counter. They receive this module's stop future
     * if it ran, or otherwise the future passed in.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        --$noOfDependantModules;
        if ($noOfDependantModules <= 0) {
            if ($moduleStartAttempted) {
                // This module's own stop function runs on a fresh isolated worker, and only if a
                // start was attempted. A module that failed during init therefore never runs its
                // stop logic.
                future = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047ai_00581_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047ai&00581&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
                RuntimeUtils.handleFuture(future);
            }

            ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
            ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, future);
            ballerina.ai_0046observe._1.$_init.$moduleStop(scheduler, future);
            ballerina.io._1.$_init.$moduleStop(scheduler, future);
            ballerina.log._2.$_init.$moduleStop(scheduler, future);
            ballerina.time._2.$_init.$moduleStop(scheduler, future);
            ballerina.uuid._1.$_init.$moduleStop(scheduler, future);
            ballerina.cache._3.$_init.$moduleStop(scheduler, future);
            ballerina.http._2.$_init.$moduleStop(scheduler, future);
            ballerina.file._1.$_init.$moduleStop(scheduler, future);
            ballerina.ai_0046intelligence._1.$_init.$moduleStop(scheduler, future);
            ballerina.constraint._1.$_init.$moduleStop(scheduler, future);
            ballerina.data_0046jsondata._1.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046runtime._0.$_init.$moduleStop(scheduler, future);
            ballerina.mime._2.$_init.$moduleStop(scheduler, future);
            ballerina.url._2.$_init.$moduleStop(scheduler, future);
            ballerina.data_0046xmldata._1.$_init.$moduleStop(scheduler, future);
            ballerina.yaml._0.$_init.$moduleStop(scheduler, future);
            ballerina.crypto._2.$_init.$moduleStop(scheduler, future);
            ballerina.jwt._2.$_init.$moduleStop(scheduler, future);
            ballerina.random._1.$_init.$moduleStop(scheduler, future);
            ballerina.mcp._1.$_init.$moduleStop(scheduler, future);
            ballerina.math_0046vector._1.$_init.$moduleStop(scheduler, future);
        }
    }

    /**
     * Assigns this module's globals in order and then runs init.init. The patterns, the optional
     * provider configuration and the default summarization prompt are all set before init.init can
     * read them. Most of the locals declared above are never used.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand $ctx) {
        Object $funcReturn = null;
        Object $result = null;
        Object $result$1 = null;
        int $result$2 = 0;
        Object $result$3 = null;
        long $endIndex = 0L;
        Object $result$5 = null;
        Object $result$6 = null;
        Object $result$7 = null;
        Object $result$8 = null;
        Object $result$9 = null;
        Object $result$10 = null;
        Object $result$11 = null;
        Object $result$12 = null;
        Object $result$13 = null;
        Object $result$14 = null;
        Object $result$15 = null;
        Object $result$16 = null;
        Object $result$17 = null;
        Object $result$18 = null;
        Object $result$19 = null;
        // Each regular-expression global is built once here from the disjunction returned by its
        // $generated0 helper. Later code reads the ready value through .v.
        XML_MEDIA.v = RegExpFactory.createRegExpValue(RegExpFactory.createReDisjunction($generated0.$gen$$split$__0046_0060init_00621_2($ctx)));
        // the provider configuration is only read when a value has been configured
        if (configurable.hasConfigurableValue($ctx, s765.s, s766.s, s753.s, s767.s, (TypedescValue)(new TypedescValueImpl(new BIntersectionType("", m0.m0, new Type[]{t0.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)t1.get(), 7, true))))) {
            // The existence check and the read use the same four key strings and the same readonly
            // intersection type. The value read is therefore the one whose presence was just
            // confirmed. When nothing is configured, the global keeps its existing value.
            wso2ProviderConfig.v = configurable.getConfigurableValue($ctx, s765.s, s766.s, s753.s, s767.s, (TypedescValue)(new TypedescValueImpl(new BIntersectionType("", m0.m0, new Type[]{t0.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)t1.get(), 7, true))));
        }
        FINAL_ANSWER_REGEX.v = RegExpFactory.createRegExpValue(RegExpFactory.createReDisjunction($generated0.$gen$$split$__0046_0060init_00622_2($ctx)));
        ACTION_INPUT_REGEX.v = RegExpFactory.createRegExpValue(RegExpFactory.createReDisjunction($generated0.$gen$$split$__0046_0060init_00623_2($ctx)));
        urlRegExpr.v = RegExpFactory.createRegExpValue(RegExpFactory.createReDisjunction($generated0.$gen$$split$__0046_0060init_00624_2($ctx)));
        // Builds the default summarization prompt as a raw-template object whose template type is
        // supplied by the class's get method.
        BObject $result$4 = new $$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0($rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0.get());
        --$endIndex;
        // The insertion list is an empty readonly array, so the prompt is made only of the
        // template's fixed strings.
        $result$5 = new ArrayValueImpl(new BIntersectionType("", m0.m0, new Type[]{t64.t, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)t68.t, 6, true), new ListInitialValueEntry[0]);
        // $init$ is called dynamically by name with the insertion array as its only argument.
        $result$6 = ((BObject)$result$4).call($ctx, "$init$", new Object[]{$result$5});
        // A non-error result from $init$ means the object is ready, so the object itself is what
        // is stored.
        if (!TypeChecker.checkIsType($result$6, PredefinedTypes.TYPE_ERROR)) {
            $result$6 = $result$4;
        }

        defaultSummarizationPrompt.v = (BObject)$result$6;
        // init.init runs last so it can see every global assigned above. Its result becomes the
        // result of $moduleInit and so decides whether $moduleExecute goes on to start the module.
        $result = init.init($ctx);
        return $result;
    }

    /**
     * Marks the start as attempted before marking it done, which lets $moduleStop run this
     * module's stop function. Returning null tells $moduleStart that there was no error.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand $ctx) {
        $moduleStartAttempted = true;
        Object $funcReturn = null;
        Object $result = null;
        $moduleStarted = true;
        return $result;
    }

    /**
     * This module's stop logic does nothing and always reports no error.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand $ctx) {
        Object $result = null;
        return null;
    }

    /**
     * Dependencies are initialised one by one in a fixed order. The first non-null result is
     * treated as a failure and returned, so the remaining dependencies and this module's globals
     * are skipped. The annotations module's result is the one exception: it is ignored.
     */
    public static Object $moduleInit(Strand $ctx) {
        int $result = 0;
        Object $result$1 = null;
        ++$noOfDependantModules;
        // Only the call that raises the counter from 0 to 1 does any work. A second dependant
        // raises it to 2 and gets null back without anything being initialised again.
        if ($noOfDependantModules != 1) {
            return null;
        } else {
            // the first non-null result of a dependency stops initialisation and is returned
            ballerina.lang_0046annotations._0.$_init.$moduleInit($ctx);
            if (($result$1 = ballerina.jballerina_0046java._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046__internal._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046array._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046decimal._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046value._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046error._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046float._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046function._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046future._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046int._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046map._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046object._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046stream._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046regexp._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046string._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046table._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046xml._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046typedesc._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046boolean._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046query._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046transaction._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.ai_0046observe._1.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.io._1.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.log._2.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.time._2.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.uuid._1.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.cache._3.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.http._2.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.file._1.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.ai_0046intelligence._1.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.constraint._1.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.data_0046jsondata._1.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046runtime._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.mime._2.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.url._2.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.data_0046xmldata._1.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.yaml._0.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.crypto._2.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.jwt._2.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.random._1.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.mcp._1.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.math_0046vector._1.$_init.$moduleInit($ctx)) != null) {
                return $result$1;
            } else {
                // Reached only when every dependency after annotations returned null, so this
                // module's globals are always built on top of fully initialised dependencies.
                return $gen$_0046_0060init_0062_2($ctx);
            }
        }
    }

    /**
     * Mirrors $moduleInit, but the guard is a one-time flag rather than a counter, so starts are
     * not reference-counted the way inits are.
     */
    public static Object $moduleStart(Strand $ctx) {
        int $result = 0;
        Object $result$1 = null;
        if ($parentModuleStartAttempted) {
            return null;
        } else {
            $parentModuleStartAttempted = true;
            // the first non-null result of a dependency stops the start and is returned
            ballerina.lang_0046annotations._0.$_init.$moduleStart($ctx);
            if (($result$1 = ballerina.jballerina_0046java._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046__internal._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046array._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046decimal._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046value._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046error._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046float._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046function._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046future._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046int._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046map._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046object._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046stream._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046regexp._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046string._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046table._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046xml._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046typedesc._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046boolean._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046query._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046transaction._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.ai_0046observe._1.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.io._1.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.log._2.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.time._2.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.uuid._1.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.cache._3.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.http._2.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.file._1.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.ai_0046intelligence._1.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.constraint._1.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.data_0046jsondata._1.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.lang_0046runtime._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.mime._2.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.url._2.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.data_0046xmldata._1.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.yaml._0.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.crypto._2.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.jwt._2.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.random._1.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.mcp._1.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else if (($result$1 = ballerina.math_0046vector._1.$_init.$moduleStart($ctx)) != null) {
                return $result$1;
            } else {
                // This module's start function runs only after every checked dependency has
                // started without returning a value.
                return $gen$_0046_0060start_0062_2($ctx);
            }
        }
    }

    /**
     * Init comes first, and a non-null init result is returned at once, so start is skipped.
     * Otherwise the start result is returned, and null means both phases succeeded.
     */
    public static Object $moduleExecute(Strand $ctx) {
        int $result = 0;
        Object $result$1 = null;
        Object $result$2 = $moduleInit($ctx);
        if ($result$2 != null) {
            return $result$2;
        } else {
            $result$2 = $moduleStart($ctx);
            return $result$2;
        }
    }

}
