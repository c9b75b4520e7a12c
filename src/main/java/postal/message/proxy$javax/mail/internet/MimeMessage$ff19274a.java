/*
 * Lets each overridden MimeMessage method be replaced at run time by a Clojure function held in
 * one persistent map keyed by method name. Every override looks its own name up in that map on
 * every call. On a hit, it invokes the function with this object as the first argument, followed
 * by the method's arguments, boxing primitives on the way in and casting or unboxing the result on
 * the way out. On a miss, it runs the MimeMessage implementation. The map is installed with
 * __initClojureFnMappings, merged with __updateClojureFnMappings and read with
 * __getClojureFnMappings, and because lookup happens per call, any change applies from the next
 * call on.
 */
package postal.message.proxy$javax.mail.internet;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;

import javax.activation.DataHandler;
import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;
import javax.mail.search.SearchTerm;

// Clojure proxy: each method calls the function mapped under its name, or falls back to MimeMessage.
public class MimeMessage$ff19274a extends MimeMessage implements IProxy {
  /**
   * Name-to-function map read by every override. It is null until __initClojureFnMappings runs,
   * and RT.get returns null for a null map, so a fresh object behaves like a plain MimeMessage.
   * Being volatile, a map swapped in by one thread is seen by the next lookup in another.
   */
  private volatile IPersistentMap __clojureFnMap;

  /**
   * Each constructor only forwards to the matching MimeMessage constructor and leaves the map
   * null. So if a superclass constructor calls any overridden method, that call finds no function
   * and runs the MimeMessage code.
   */
  public MimeMessage$ff19274a(Session session) {
    super(session);
  }

  public MimeMessage$ff19274a(Folder folder, InternetHeaders headers, byte[] content, int msgnum) throws MessagingException {
    super(folder, headers, content, msgnum);
  }

  /**
   * The stream goes straight to MimeMessage. Whatever reading of in happens during construction
   * cannot be routed to a mapped function, because the map can only be installed after the object
   * exists.
   */
  public MimeMessage$ff19274a(Session session, InputStream in) throws MessagingException {
    super(session, in);
  }

  public MimeMessage$ff19274a(MimeMessage source) throws MessagingException {
    super(source);
  }

  public MimeMessage$ff19274a(Folder folder, int msgnum) {
    super(folder, msgnum);
  }

  public MimeMessage$ff19274a(Folder folder, InputStream in, int msgnum) throws MessagingException {
    super(folder, in, msgnum);
  }

  /**
   * Replaces the whole map, dropping every earlier entry. Passing null returns the object to
   * MimeMessage behaviour, though a later update call then throws. Keys must be method names as
   * Strings, since every lookup uses a String key such as "setContent".
   */
  public void __initClojureFnMappings(IPersistentMap fnMap) {
    this.__clojureFnMap = fnMap;
  }

  public void __updateClojureFnMappings(IPersistentMap fnMap) {
    // Requires __initClojureFnMappings to have run first, because a null map here is
    // dereferenced and throws NullPointerException. Conjoining a map onto a map merges its
    // entries, so a name present in fnMap replaces the function stored under it and every other
    // name keeps its function.
    this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(fnMap);
  }

  /**
   * Returns the field itself, not a copy. Because persistent maps are immutable, a caller holding
   * the result does not see later changes made through the init or update methods.
   */
  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  @Override
  public void setContent(Multipart multipart) throws MessagingException {
    // The key is the bare method name, so both setContent overloads share one function. It
    // receives (this, multipart) here and (this, content, type) from the two-argument overload, so
    // it must accept both arities if both may be called.
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setContent");
    if(fn != null) {
      fn.invoke(this, multipart);
    } else {
      super.setContent(multipart);
    }
  }

  @Override
  public void addFrom(Address[] addresses) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "addFrom");
    if(fn != null) {
      fn.invoke(this, addresses);
    } else {
      super.addFrom(addresses);
    }
  }

  @Override
  public void addHeader(String name, String value) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "addHeader");
    if(fn != null) {
      // Name and value are passed as given, null included. If the function calls addHeader on its
      // first argument, dispatch comes back to this lookup and recurses. Exceptions thrown by the
      // function propagate unchanged, since nothing here catches them.
      fn.invoke(this, name, value);
    } else {
      super.addHeader(name, value);
    }
  }

  @Override
  public void setSentDate(Date date) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setSentDate");
    if(fn != null) {
      fn.invoke(this, date);
    } else {
      super.setSentDate(date);
    }
  }

  @Override
  public void setHeader(String name, String value) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setHeader");
    if(fn != null) {
      fn.invoke(this, name, value);
    } else {
      super.setHeader(name, value);
    }
  }

  @Override
  public void parse(InputStream in) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "parse");
    if(fn != null) {
      // The function receives the stream itself; nothing here reads, resets or closes it. How much
      // of in is consumed is up to the function.
      fn.invoke(this, in);
    } else {
      super.parse(in);
    }
  }

  @Override
  public InternetHeaders createInternetHeaders(InputStream in) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "createInternetHeaders");
    // The result is cast to InternetHeaders. Nil passes through as null, while any other type
    // throws ClassCastException at this cast rather than inside the function.
    return fn != null?(InternetHeaders)fn.invoke(this, in):super.createInternetHeaders(in);
  }

  @Override
  public Object getContent() throws IOException, MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getContent");
    // No cast is applied, so whatever the function returns, nil included, reaches the caller
    // unchanged.
    return fn != null?fn.invoke(this):super.getContent();
  }

  @Override
  public boolean isMimeType(String mimeType) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "isMimeType");
    // The result is unboxed from Boolean. A function returning nil throws NullPointerException,
    // and one returning a non-Boolean such as a string throws ClassCastException. Clojure
    // truthiness is not applied, so only true and false work.
    return fn != null?((Boolean)fn.invoke(this, mimeType)).booleanValue():super.isMimeType(mimeType);
  }

  @Override
  public void setExpunged(boolean expunged) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setExpunged");
    if(fn != null) {
      // The primitive is boxed to the shared Boolean.TRUE or Boolean.FALSE before the call,
      // because IFn.invoke takes only Objects.
      fn.invoke(this, expunged?Boolean.TRUE:Boolean.FALSE);
    } else {
      super.setExpunged(expunged);
    }
  }

  @Override
  public int getMessageNumber() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getMessageNumber");
    // Any Number is narrowed with intValue. A Long 7 yields 7, a Double 7.9 yields 7, and a Long
    // 4294967297 yields 1, because only the low 32 bits are kept.
    return fn != null?((Number)fn.invoke(this)).intValue():super.getMessageNumber();
  }

  @Override
  public Message reply(boolean replyToAll) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "reply");
    // The flag goes in boxed. The returned object must be a Message, and a MimeMessage qualifies;
    // anything else fails the cast.
    return fn != null?(Message)fn.invoke(this, replyToAll?Boolean.TRUE:Boolean.FALSE):super.reply(replyToAll);
  }

  @Override
  public Enumeration getAllHeaders() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getAllHeaders");
    return fn != null?(Enumeration)fn.invoke(this):super.getAllHeaders();
  }

  @Override
  public String getSubject() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getSubject");
    return fn != null?(String)fn.invoke(this):super.getSubject();
  }

  @Override
  public void setFileName(String filename) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setFileName");
    if(fn != null) {
      fn.invoke(this, filename);
    } else {
      super.setFileName(filename);
    }
  }

  @Override
  public String getMessageID() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getMessageID");
    return fn != null?(String)fn.invoke(this):super.getMessageID();
  }

  @Override
  public Address getSender() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getSender");
    return fn != null?(Address)fn.invoke(this):super.getSender();
  }

  @Override
  public void addHeaderLine(String line) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "addHeaderLine");
    if(fn != null) {
      fn.invoke(this, line);
    } else {
      super.addHeaderLine(line);
    }
  }

  @Override
  public void setText(String text) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setText");
    if(fn != null) {
      // All three setText overloads look up the same key. This one calls the function with (this,
      // text), the others with (this, text, charset) and (this, text, charset, subtype), so one
      // multi-arity function serves all three.
      fn.invoke(this, text);
    } else {
      super.setText(text);
    }
  }

  @Override
  public void saveChanges() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "saveChanges");
    if(fn != null) {
      // The function receives only this object. When a function is mapped, none of the MimeMessage
      // saveChanges work runs unless the function does it itself.
      fn.invoke(this);
    } else {
      super.saveChanges();
    }
  }

  @Override
  public void setText(String text, String charset, String subtype) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setText");
    if(fn != null) {
      fn.invoke(this, text, charset, subtype);
    } else {
      super.setText(text, charset, subtype);
    }
  }

  @Override
  public void setText(String text, String charset) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setText");
    if(fn != null) {
      fn.invoke(this, text, charset);
    } else {
      super.setText(text, charset);
    }
  }

  @Override
  public InputStream getInputStream() throws IOException, MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getInputStream");
    return fn != null?(InputStream)fn.invoke(this):super.getInputStream();
  }

  @Override
  public Enumeration getNonMatchingHeaders(String[] names) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getNonMatchingHeaders");
    return fn != null?(Enumeration)fn.invoke(this, names):super.getNonMatchingHeaders(names);
  }

  @Override
  public boolean isSet(Flags.Flag flag) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "isSet");
    // Unboxed as in isMimeType, so the function must return true or false, not nil.
    return fn != null?((Boolean)fn.invoke(this, flag)).booleanValue():super.isSet(flag);
  }

  @Override
  public int getLineCount() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getLineCount");
    // Narrowed to int as in getMessageNumber.
    return fn != null?((Number)fn.invoke(this)).intValue():super.getLineCount();
  }

  @Override
  public boolean equals(Object other) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "equals");
    // The function receives other unchecked, null included. Mapping equals without hashCode, or
    // the reverse, leaves the other on MimeMessage behaviour, so the two can disagree inside
    // hash-based collections.
    return fn != null?((Boolean)fn.invoke(this, other)).booleanValue():super.equals(other);
  }

  @Override
  public String getDescription() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getDescription");
    return fn != null?(String)fn.invoke(this):super.getDescription();
  }

  @Override
  public Date getReceivedDate() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getReceivedDate");
    return fn != null?(Date)fn.invoke(this):super.getReceivedDate();
  }

  @Override
  public Enumeration getMatchingHeaders(String[] names) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getMatchingHeaders");
    return fn != null?(Enumeration)fn.invoke(this, names):super.getMatchingHeaders(names);
  }

  @Override
  public void setRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setRecipients");
    if(fn != null) {
      // Shares key and arity with the overload that passes addresses as one String. The function
      // must test the type of its third argument to tell an Address array from a String.
      fn.invoke(this, type, addresses);
    } else {
      super.setRecipients(type, addresses);
    }
  }

  @Override
  public void setContentID(String cid) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setContentID");
    if(fn != null) {
      fn.invoke(this, cid);
    } else {
      super.setContentID(cid);
    }
  }

  @Override
  public void setFrom(Address address) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setFrom");
    // Both setFrom overloads use this key. This one passes (this, address), while the no-argument
    // overload passes only (this), so the function needs arities of one and two.
    if(fn != null) {
      fn.invoke(this, address);
    } else {
      super.setFrom(address);
    }
  }

  @Override
  public void updateMessageID() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "updateMessageID");
    if(fn != null) {
      fn.invoke(this);
    } else {
      super.updateMessageID();
    }
  }

  @Override
  public void setRecipients(Message.RecipientType type, String addresses) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setRecipients");
    if(fn != null) {
      fn.invoke(this, type, addresses);
    } else {
      super.setRecipients(type, addresses);
    }
  }

  @Override
  public InputStream getContentStream() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getContentStream");
    return fn != null?(InputStream)fn.invoke(this):super.getContentStream();
  }

  @Override
  public String getHeader(String name, String delimiter) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getHeader");
    // The one-argument getHeader shares this key but casts to String[], while this one casts to
    // String. The function must return a String for (this, name, delimiter) and a String array for
    // (this, name); mixing them throws ClassCastException.
    return fn != null?(String)fn.invoke(this, name, delimiter):super.getHeader(name, delimiter);
  }

  @Override
  public void setSubject(String subject) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setSubject");
    if(fn != null) {
      fn.invoke(this, subject);
    } else {
      // The two-argument setSubject uses the same key and calls the function with (this, subject,
      // charset).
      super.setSubject(subject);
    }
  }

  @Override
  public Enumeration getNonMatchingHeaderLines(String[] names) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getNonMatchingHeaderLines");
    return fn != null?(Enumeration)fn.invoke(this, names):super.getNonMatchingHeaderLines(names);
  }

  @Override
  public void setRecipient(Message.RecipientType type, Address address) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setRecipient");
    if(fn != null) {
      fn.invoke(this, type, address);
    } else {
      super.setRecipient(type, address);
    }
  }

  @Override
  public void removeHeader(String name) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "removeHeader");
    if(fn != null) {
      fn.invoke(this, name);
    } else {
      super.removeHeader(name);
    }
  }

  @Override
  public InputStream getRawInputStream() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getRawInputStream");
    return fn != null?(InputStream)fn.invoke(this):super.getRawInputStream();
  }

  @Override
  public void setDescription(String description, String charset) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setDescription");
    if(fn != null) {
      // Shares its key with the one-argument setDescription, which calls the function with only
      // (this, description).
      fn.invoke(this, description, charset);
    } else {
      super.setDescription(description, charset);
    }
  }

  @Override
  public void writeTo(OutputStream out) throws IOException, MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "writeTo");
    if(fn != null) {
      // The overload taking an ignore list uses the same key and calls the function with (this,
      // out, ignoreList); here it gets only (this, out). The stream is passed on without being
      // flushed or closed here.
      fn.invoke(this, out);
    } else {
      super.writeTo(out);
    }
  }

  @Override
  public void addRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "addRecipients");
    if(fn != null) {
      fn.invoke(this, type, addresses);
    } else {
      super.addRecipients(type, addresses);
    }
  }

  @Override
  public void writeTo(OutputStream out, String[] ignoreList) throws IOException, MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "writeTo");
    if(fn != null) {
      fn.invoke(this, out, ignoreList);
    } else {
      super.writeTo(out, ignoreList);
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "clone");
    // The result is returned uncast, so the function may return any object, not necessarily a copy
    // of this one.
    return fn != null?fn.invoke(this):super.clone();
  }

  @Override
  public Address[] getFrom() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getFrom");
    return fn != null?(Address[])fn.invoke(this):super.getFrom();
  }

  @Override
  public void setDisposition(String disposition) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setDisposition");
    if(fn != null) {
      fn.invoke(this, disposition);
    } else {
      super.setDisposition(disposition);
    }
  }

  @Override
  public void setContentMD5(String md5) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setContentMD5");
    if(fn != null) {
      fn.invoke(this, md5);
    } else {
      super.setContentMD5(md5);
    }
  }

  @Override
  public void setContentLanguage(String[] languages) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setContentLanguage");
    if(fn != null) {
      fn.invoke(this, languages);
    } else {
      super.setContentLanguage(languages);
    }
  }

  @Override
  public void setSender(Address address) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setSender");
    if(fn != null) {
      fn.invoke(this, address);
    } else {
      super.setSender(address);
    }
  }

  @Override
  public Date getSentDate() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getSentDate");
    return fn != null?(Date)fn.invoke(this):super.getSentDate();
  }

  @Override
  public String getContentID() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getContentID");
    return fn != null?(String)fn.invoke(this):super.getContentID();
  }

  @Override
  public Address[] getReplyTo() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getReplyTo");
    return fn != null?(Address[])fn.invoke(this):super.getReplyTo();
  }

  @Override
  public Flags getFlags() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getFlags");
    return fn != null?(Flags)fn.invoke(this):super.getFlags();
  }

  @Override
  public String getDisposition() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getDisposition");
    return fn != null?(String)fn.invoke(this):super.getDisposition();
  }

  @Override
  public boolean match(SearchTerm term) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "match");
    return fn != null?((Boolean)fn.invoke(this, term)).booleanValue():super.match(term);
  }

  @Override
  public Enumeration getAllHeaderLines() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getAllHeaderLines");
    return fn != null?(Enumeration)fn.invoke(this):super.getAllHeaderLines();
  }

  @Override
  public void setMessageNumber(int msgnum) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setMessageNumber");
    if(fn != null) {
      // The int is boxed with Integer.valueOf, so the function sees a java.lang.Integer rather
      // than the Long that Clojure integer literals produce.
      fn.invoke(this, Integer.valueOf(msgnum));
    } else {
      super.setMessageNumber(msgnum);
    }
  }

  @Override
  public String getContentType() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getContentType");
    return fn != null?(String)fn.invoke(this):super.getContentType();
  }

  @Override
  public void setFlags(Flags flags, boolean set) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setFlags");
    if(fn != null) {
      // The Flags object is passed by reference, so any change the function makes to it is visible
      // to the caller afterwards. The boolean is boxed.
      fn.invoke(this, flags, set?Boolean.TRUE:Boolean.FALSE);
    } else {
      super.setFlags(flags, set);
    }
  }

  @Override
  public MimeMessage createMimeMessage(Session session) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "createMimeMessage");
    // The function decides what object is built for session; it must be a MimeMessage or the cast
    // throws.
    return fn != null?(MimeMessage)fn.invoke(this, session):super.createMimeMessage(session);
  }

  @Override
  public boolean isExpunged() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "isExpunged");
    // Same unboxing as isMimeType: nil throws NullPointerException and a non-Boolean throws
    // ClassCastException.
    return fn != null?((Boolean)fn.invoke(this)).booleanValue():super.isExpunged();
  }

  @Override
  public Folder getFolder() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getFolder");
    return fn != null?(Folder)fn.invoke(this):super.getFolder();
  }

  @Override
  public Address[] getAllRecipients() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getAllRecipients");
    return fn != null?(Address[])fn.invoke(this):super.getAllRecipients();
  }

  @Override
  public void setSubject(String subject, String charset) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setSubject");
    // Calls the shared setSubject function with three arguments; the one-argument overload calls
    // it with (this, subject).
    if(fn != null) {
      fn.invoke(this, subject, charset);
    } else {
      super.setSubject(subject, charset);
    }
  }

  @Override
  public void setContent(Object content, String type) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setContent");
    if(fn != null) {
      fn.invoke(this, content, type);
    } else {
      super.setContent(content, type);
    }
  }

  @Override
  public String getFileName() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getFileName");
    return fn != null?(String)fn.invoke(this):super.getFileName();
  }

  @Override
  public void setReplyTo(Address[] addresses) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setReplyTo");
    if(fn != null) {
      fn.invoke(this, addresses);
    } else {
      super.setReplyTo(addresses);
    }
  }

  @Override
  public void setFrom() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setFrom");
    if(fn != null) {
      // Calls the shared setFrom function with only this object, the one-argument arity of the
      // function used by the Address overload.
      fn.invoke(this);
    } else {
      super.setFrom();
    }
  }

  @Override
  public int getSize() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getSize");
    // Narrowed like getMessageNumber. A non-Number result throws ClassCastException, and nil
    // throws NullPointerException at intValue.
    return fn != null?((Number)fn.invoke(this)).intValue():super.getSize();
  }

  @Override
  public void addRecipient(Message.RecipientType type, Address address) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "addRecipient");
    if(fn != null) {
      fn.invoke(this, type, address);
    } else {
      super.addRecipient(type, address);
    }
  }

  @Override
  public String getContentMD5() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getContentMD5");
    return fn != null?(String)fn.invoke(this):super.getContentMD5();
  }

  @Override
  public String[] getHeader(String name) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getHeader");
    // Casts to String[], unlike the two-argument getHeader that shares this key.
    return fn != null?(String[])fn.invoke(this, name):super.getHeader(name);
  }

  @Override
  public DataHandler getDataHandler() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getDataHandler");
    return fn != null?(DataHandler)fn.invoke(this):super.getDataHandler();
  }

  @Override
  public void setFlag(Flags.Flag flag, boolean set) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setFlag");
    if(fn != null) {
      // Boxes the boolean as setFlags does; the Flags.Flag constant is passed as given.
      fn.invoke(this, flag, set?Boolean.TRUE:Boolean.FALSE);
    } else {
      super.setFlag(flag, set);
    }
  }

  @Override
  public String getEncoding() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getEncoding");
    return fn != null?(String)fn.invoke(this):super.getEncoding();
  }

  @Override
  public void setDataHandler(DataHandler handler) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setDataHandler");
    if(fn != null) {
      fn.invoke(this, handler);
    } else {
      super.setDataHandler(handler);
    }
  }

  @Override
  public int hashCode() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "hashCode");
    // Any Number is narrowed with intValue, so a hash returned as a Long keeps only its low 32
    // bits: 4294967296 becomes 0, and 4294967303 becomes 7.
    return fn != null?((Number)fn.invoke(this)).intValue():super.hashCode();
  }

  @Override
  public Address[] getRecipients(Message.RecipientType type) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getRecipients");
    return fn != null?(Address[])fn.invoke(this, type):super.getRecipients(type);
  }

  @Override
  public String[] getContentLanguage() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getContentLanguage");
    return fn != null?(String[])fn.invoke(this):super.getContentLanguage();
  }

  @Override
  public String toString() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "toString");
    // Cast to String. A function returning another type, such as a keyword, throws
    // ClassCastException wherever this object is printed or concatenated.
    return fn != null?(String)fn.invoke(this):super.toString();
  }

  @Override
  public void updateHeaders() throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "updateHeaders");
    if(fn != null) {
      // When a function is mapped, the MimeMessage header update is skipped for this call. Calling
      // updateHeaders on the first argument from inside the function comes back to this lookup.
      fn.invoke(this);
    } else {
      super.updateHeaders();
    }
  }

  @Override
  public void setDescription(String description) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setDescription");
    if(fn != null) {
      fn.invoke(this, description);
    } else {
      super.setDescription(description);
    }
  }

  @Override
  public Enumeration getMatchingHeaderLines(String[] names) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getMatchingHeaderLines");
    return fn != null?(Enumeration)fn.invoke(this, names):super.getMatchingHeaderLines(names);
  }

  @Override
  public void addRecipients(Message.RecipientType type, String addresses) throws MessagingException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "addRecipients");
    if(fn != null) {
      // Same key and arity as the Address[] overload, so the function tells them apart by its
      // third argument: a String here, an Address array there.
      fn.invoke(this, type, addresses);
    } else {
      super.addRecipients(type, addresses);
    }
  }
}
