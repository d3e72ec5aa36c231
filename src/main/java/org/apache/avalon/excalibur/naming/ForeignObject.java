package org.apache.avalon.excalibur.naming;

import javax.naming.NamingException;

// An object whose real content lives in a foreign naming context.
public interface ForeignObject {
    /**
     * Fails with NamingException when the foreign context cannot supply the content.
     */
    Object getContent() throws NamingException;
}
