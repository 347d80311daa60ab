/*
 * Runs each of eight visitor interfaces through a reflective proxy that records the last method
 * called and its arguments. The parameter type of every visit method names a node class. A node of
 * that class is built with empty children and its accept is invoked. The test then checks that
 * exactly that visit method ran, with that node, and with the extra argument and the return value
 * where the interface has them.
 */
package lang.visitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.jupiter.api.Test;

import lang.syntaxtree.Node;

class VisitorDispatchTest {
    /** A node of the given class, built through its first constructor with null or zero children. */
    static Node build(final Class<?> type) throws ReflectiveOperationException {
        // Only the first constructor that reflection reports is used; int parameters get 0 because
        // null cannot be passed for a primitive.
        Constructor<?> c = type.getConstructors()[0];
        Object[] args = new Object[c.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = c.getParameterTypes()[i] == int.class ? 0 : null;
        }
        return (Node) c.newInstance(args);
    }

    @Test
    void everyNodeReachesItsOwnOverloadInEveryVisitorKind() throws ReflectiveOperationException {
        List<Class<?>> kinds = List.of(Visitor.class, GJVisitor.class, GJNoArguVisitor.class, GJVoidVisitor.class,
                ListVisitor.class, GJListVisitor.class, GJNoArguListVisitor.class, GJVoidListVisitor.class);
        for (Class<?> kind : kinds) {
            // Single-slot arrays let the lambda hand back what it saw, since captured locals must
            // be effectively final.
            Method[] seen = new Method[1];
            Object[][] seenArgs = new Object[1][];
            Object visitor = Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] {kind}, (p, m, a) -> {
                seen[0] = m;
                seenArgs[0] = a;
                // Non-void visits return result, so the test can see that accept passes the
                // visitor's return value back.
                return m.getReturnType() == void.class ? null : "result";
            });
            Method[] visits = kind.getMethods();
            // Every kind must declare exactly 79 methods, one per node class.
            assertEquals(79, visits.length, kind.getSimpleName());
            for (Method visit : visits) {
                Class<?> nodeClass = visit.getParameterTypes()[0];
                Node node = build(nodeClass);
                // A second parameter marks the kinds whose accept passes an argument through.
                boolean withArgument = visit.getParameterCount() == 2;
                Method accept = withArgument ? nodeClass.getMethod("accept", kind, Object.class)
                        : nodeClass.getMethod("accept", kind);
                Object result = withArgument ? accept.invoke(node, visitor, "argument") : accept.invoke(node, visitor);
                String where = kind.getSimpleName() + " " + nodeClass.getName();
                // Compared as Method objects, so dispatch to the overload for a different class
                // fails here.
                assertEquals(visit, seen[0], where);
                assertSame(node, seenArgs[0][0], where);
                if (withArgument) {
                    assertEquals("argument", seenArgs[0][1], where);
                }
                assertEquals(visit.getReturnType() == void.class ? null : "result", result, where);
            }
        }
    }
}
