/*
 * Checks human approval of tool calls. A gated add tool makes run return an error listing pending
 * requests, and calling run again with a Resume record that maps request ids to outcomes continues
 * the paused session. It borrows AgentTest's helpers, and an AgentTest instance for its strand and
 * add counter, so the count shows whether the gated tool really ran. The service is started and
 * stopped through AgentTest's static methods, so both classes share it.
 */
package ballerina.ai._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.ResumeTag;
import ballerina.ai._1.types.record_types.$anonType$Resume$_0;
import ballerina.ai._1.types.record_types.ToolConfig;
import ballerina.ai._1.values.$ResumeTag;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ballerina.ai._1.AgentTest.json;
import static ballerina.ai._1.AgentTest.s;

/** Tool calls that need approval pause the run; a Resume with the decisions continues it. */
class ApprovalTest {
    /**
     * A new AgentTest per test instance gives each test a counter starting at 0.
     */
    final AgentTest t = new AgentTest();
    final Strand strand = t.strand;

    @BeforeAll
    static void start() throws Exception {
        AgentTest.start();
    }

    @AfterAll
    static void stop() {
        AgentTest.stop();
    }

    BObject gatedAgent() {
        // requiresApproval true in the annotation gates every call of add.
        return AgentTest.agent("tools", AgentTest.tools(t.addTool("{\"description\": \"Adds two numbers\", \"requiresApproval\": true}")));
    }

    Object resume(BObject agent, String session, String id, String outcome) {
        // The Resume record carries a ResumeTag object and a decisions map from request id to
        // outcome, and goes to run where a query would.
        MapValueImpl<Object, Object> resume = new MapValueImpl<>($anonType$Resume$_0.get());
        resume.put(s("tag"), new $ResumeTag(ResumeTag.get()));
        resume.put(s("decisions"), json("{\"" + id + "\": {\"outcome\": \"" + outcome + "\"}}"));
        return agent.call(strand, "run", resume, s(session), AgentTest.CONTEXT, new TypedescValueImpl(PredefinedTypes.TYPE_STRING));
    }

    String pause(BObject agent, String session, String query) {
        // A paused run returns a BError whose details list the pending requests; the first must be
        // for add, and its id is what resume needs.
        BError paused = assertInstanceOf(BError.class, t.run(agent, query, session, PredefinedTypes.TYPE_STRING));
        assertEquals("add", AgentTest.get(paused.getDetails(), "requests", "0", "toolName").toString());
        return AgentTest.get(paused.getDetails(), "requests", "0", "id").toString();
    }

    @Test
    void anApprovedCallRunsAndARejectedOneDoesNot() {
        BObject agent = gatedAgent();
        String id = pause(agent, "yes", "Add the numbers 2 and 3");
        // Nothing has run while the call waits for a decision.
        assertEquals(0, t.adds.get());
        assertEquals("The answer: add gave 5.", resume(agent, "yes", id, "APPROVE").toString());
        assertEquals(1, t.adds.get());
        id = pause(agent, "no", "Add the numbers 4 and 5");
        // A rejected call never reaches the body; the answer carries the rejection message
        // instead, and the count stays at 1.
        assertEquals("The answer: add gave Error: The tool call was rejected by a human.", resume(agent, "no", id, "REJECT").toString());
        assertEquals(1, t.adds.get());
    }

    @Test
    void aPredicateRuleGatesOnlyTheCallsItHoldsFor() {
        BFunctionType ruleType = new BFunctionType(m0.m0, new Parameter[]{new Parameter("a", false, null, PredefinedTypes.TYPE_INT)},
                null, PredefinedTypes.TYPE_BOOLEAN, 0L, "big");
        MapValueImpl<Object, Object> config = new MapValueImpl<>(ToolConfig.get());
        FPValue add = t.addTool("{}");
        config.put(s("name"), s("add"));
        config.put(s("description"), s("Adds two numbers"));
        config.put(s("parameters"), json("{\"type\": \"object\", \"properties\": {\"a\": {\"type\": \"integer\"}, \"b\": {\"type\": \"integer\"}}}"));
        config.put(s("caller"), add);
        // As a ToolConfig record, requiresApproval can be a function; this rule reads a from
        // args[1] and asks for approval when it is over 10, so 2 and 3 runs at once and 20 and 3
        // pauses.
        config.put(s("requiresApproval"), new FPValue(args -> (Long) args[1] > 10, ruleType, "big", true));
        BObject agent = AgentTest.agent("tools", AgentTest.tools(config));
        assertEquals("The answer: add gave 5.", t.run(agent, "Add the numbers 2 and 3", "small", PredefinedTypes.TYPE_STRING).toString());
        pause(agent, "big", "Add the numbers 20 and 3");
        // Only the ungated first call ran add.
        assertEquals(1, t.adds.get());
    }

    @Test
    void resumingNeedsAPendingApprovalAndKnownIds() {
        BObject agent = gatedAgent();
        // Resuming a session with nothing pending is an error.
        BError none = assertInstanceOf(BError.class, resume(agent, "u", "x", "APPROVE"));
        assertEquals("No pending approval found for session 'u'.", none.getErrorMessage().getValue());
        String id = pause(agent, "u", "Add the numbers 2 and 3");
        // A new query while approval is pending also gives an error; the later resume with the
        // first id still succeeds, so the pending request survives this and the unknown-id
        // attempt.
        assertInstanceOf(BError.class, t.run(agent, "Add the numbers 1 and 1", "u", PredefinedTypes.TYPE_STRING));
        BError unknown = assertInstanceOf(BError.class, resume(agent, "u", "nope", "APPROVE"));
        // Ids that are not pending are listed in the message.
        assertEquals("The following ids are not currently pending for session 'u': nope", unknown.getErrorMessage().getValue());
        assertEquals("The answer: add gave 5.", resume(agent, "u", id, "APPROVE").toString());
    }
}
