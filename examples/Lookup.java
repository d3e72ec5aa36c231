/*
 * Starts an RMI registry on port 1099 inside this process, then handles each argument in turn:
 * name=className binds a Reference for that class name, and a bare name is looked up through
 * ForeignJndiObject with the same environment and printed. A naming error is printed and the loop
 * moves on.
 */
import java.rmi.registry.LocateRegistry;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.Reference;

import org.apache.avalon.excalibur.naming.ForeignJndiObject;

public class Lookup {
    public static void main(final String[] args) throws Exception {
        LocateRegistry.createRegistry(1099);
        final Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.rmi.registry.RegistryContextFactory");
        env.put(Context.PROVIDER_URL, "rmi://localhost:1099");
        final Context ctx = new InitialContext(env);
        for (final String arg : args) {
            // Limit 2 keeps any later '=' in the class name, so a=b=c binds a to Reference("b=c").
            final String[] pair = arg.split("=", 2);
            try {
                if (pair.length == 2) {
                    ctx.bind(pair[0], new Reference(pair[1]));
                } else {
                    System.out.println(arg + ": " + new ForeignJndiObject(env, arg).getContent());
                }
            } catch (final NamingException e) {
                System.out.println(arg + ": " + e);
            }
        }
        System.exit(0);
    }
}
