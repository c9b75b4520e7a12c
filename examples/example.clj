;; Reads lines out of ByteBuffers that arrive in pieces, writes one back, then builds a MimeMessage
;; through the proxy class compiled for namespace postal.message and prints it.
(require '[gloss.data.bytes.delimited :refer [delimited-codec buf->string]])
(import 'java.nio.ByteBuffer)

(defn bufs [& parts]
  (map #(ByteBuffer/wrap (.getBytes ^String % "UTF-8")) parts))

;; A caller's codec for a whole UTF-8 string: it reads every byte it is handed.
(def string-codec
  (reify gloss.core.protocols.Reader
    (read_bytes [_ buf-seq] [true (buf->string buf-seq) []])
    gloss.core.protocols.Writer
    (write_bytes [_ s] [(ByteBuffer/wrap (.getBytes ^String s "UTF-8"))])))

(def lines (delimited-codec [(bufs "\r\n") (bufs "\n")] string-codec))

;; Reads as many lines as the pieces hold; an unfinished read goes on with its continuation.
(loop [codec lines, bytes [], pieces (bufs "first li" "ne\r\nsec" "ond line\n")]
  (let [[done? x remainder] (.read_bytes codec bytes)]
    (cond done? (do (println "read:" (pr-str x)) (recur lines (vec remainder) pieces))
          (seq pieces) (recur x (conj bytes (first pieces)) (rest pieces)))))

(println "wrote:" (pr-str (buf->string (.write_bytes lines "third line"))))

;; proxy finds its compiled class under the current namespace's name.
(ns postal.message
  (:import [javax.mail Message$RecipientType Session]
           [javax.mail.internet InternetAddress MimeMessage]))

(let [message (proxy [MimeMessage] [(Session/getInstance (java.util.Properties.))]
                (updateMessageID [] (.setHeader this "Message-ID" "<example-1@example.com>")))]
  (.setFrom message (InternetAddress. "from@example.com"))
  (.setRecipient message Message$RecipientType/TO (InternetAddress. "to@example.com"))
  (.setSubject message "Hello")
  (.setText message "A message whose Message-ID a Clojure function chose.")
  (println "class:" (.getName (class message)))
  (.writeTo message System/out)
  (.flush System/out))
