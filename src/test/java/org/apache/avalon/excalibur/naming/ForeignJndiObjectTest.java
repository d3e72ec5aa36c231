/*
 * Binds a Reference by full rmi URL into a local registry started by the test, then checks that
 * ForeignJndiObject resolves that URL to an equal Reference.
 */
package org.apache.avalon.excalibur.naming;

import java.rmi.registry.LocateRegistry;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.Reference;

import org.junit.Assert;
import org.junit.Test;

public class ForeignJndiObjectTest {
    @Test
    public void testGetContent() throws Exception {
        LocateRegistry.createRegistry(1099);
        new InitialContext().bind("rmi://localhost:1099/a", new Reference("hello"));
        // An empty environment is enough here because the name is a full rmi URL.
        Assert.assertEquals(new Reference("hello"), new ForeignJndiObject(new Hashtable(), "rmi://localhost:1099/a").getContent());
    }
}
