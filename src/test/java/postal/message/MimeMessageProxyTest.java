/*
 * Builds a proxy of MimeMessage from Clojure source and checks how proxy dispatch behaves.
 * Overridden methods run the Clojure functions, methods without a mapping fall through to
 * MimeMessage, and update-proxy changes the mappings on the live object. The source starts with
 * (ns postal.message), so the atom added and the var message are defined in that namespace, where
 * later load-string calls can reach them.
 */
package postal.message;

import clojure.java.api.Clojure;
import clojure.lang.DynamicClassLoader;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Set;

import javax.mail.Message;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import static org.junit.jupiter.api.Assertions.*;

class MimeMessageProxyTest {
    static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    @Test
    void proxyCallsTheMappedFunctionsAndFallsBackToMimeMessage() throws Exception {
        // updateMessageID is overridden so that saving sets a fixed Message-ID, and addRecipient
        // only records its arguments in the atom.
        MimeMessage message = (MimeMessage)LOAD_STRING.invoke("""
            (ns postal.message)
            (def added (atom nil))
            (def message
              (proxy [javax.mail.internet.MimeMessage] [(javax.mail.Session/getInstance (java.util.Properties.))]
                (updateMessageID [] (.setHeader this "Message-ID" "<chosen@example.com>"))
                (addRecipient [type address] (reset! added [type address]))))
            message""");
        assertEquals("postal.message.proxy$javax.mail.internet.MimeMessage$ff19274a", message.getClass().getName());
        // The proxy class must not come from a DynamicClassLoader, the loader Clojure uses for
        // classes it generates at run time.
        assertFalse(message.getClass().getClassLoader() instanceof DynamicClassLoader);

        message.setSubject("Hello");
        message.setText("Body");
        // saveChanges updates the headers, and that step calls updateMessageID, which now runs the
        // proxy's function; the written output then shows its header.
        message.saveChanges();
        assertEquals("<chosen@example.com>", message.getMessageID());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(out);
        assertTrue(out.toString().contains("Message-ID: <chosen@example.com>"), out.toString());
        assertTrue(out.toString().contains("Subject: Hello"), out.toString());

        InternetAddress to = new InternetAddress("to@example.com");
        // The override only records the call, so MimeMessage never stores the recipient and
        // getRecipients returns null.
        message.addRecipient(Message.RecipientType.TO, to);
        assertEquals(List.of(Message.RecipientType.TO, to), LOAD_STRING.invoke("@postal.message/added"));
        assertNull(message.getRecipients(Message.RecipientType.TO));

        // update-proxy merges the new entry into the existing mappings, so getSubject changes
        // while the earlier overrides stay: the key set has three names and the Message-ID is
        // unchanged.
        LOAD_STRING.invoke("(update-proxy postal.message/message {\"getSubject\" (fn [this] \"Replaced\")})");
        assertEquals("Replaced", message.getSubject());
        IPersistentMap mappings = (IPersistentMap)Clojure.var("clojure.core", "proxy-mappings").invoke(message);
        assertEquals(Set.of("updateMessageID", "addRecipient", "getSubject"), Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "keys").invoke(mappings)));
        assertEquals("<chosen@example.com>", message.getMessageID());
    }
}
