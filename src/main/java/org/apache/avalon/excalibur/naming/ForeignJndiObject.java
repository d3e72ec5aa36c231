package org.apache.avalon.excalibur.naming;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;

// Refers to an object bound in a foreign JNDI context, given by its
// environment and name.
public class ForeignJndiObject implements ForeignObject {
    private final Hashtable m_env;
    private final String m_name;
    
    public ForeignJndiObject(final Hashtable env, final String name) {
        m_env = env;
        m_name = name;
    }

    // Looks up the named object in the foreign JNDI context.
    public Object getContent() throws NamingException {
        // Built anew on each call from the stored, uncopied table, so later changes to that table
        // reach later lookups.
        InitialContext ctx = new InitialContext(m_env);

        try {
            return ctx.lookup(m_name);
        } finally {
            
            // Closed even when the lookup throws.
            ctx.close();            
        }
    }
}
