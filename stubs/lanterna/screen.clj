;; Stand-in for the Clojure screen library lanterna.screen: hands each call on to the Lanterna
;; library. Members work on (force scr), so a plain Lanterna Screen does too.
(ns lanterna.screen
  (:require [clojure.string :as str])
  (:import (com.googlecode.lanterna TextColor$ANSI)
           (com.googlecode.lanterna.input KeyType)
           (com.googlecode.lanterna.screen Screen TerminalScreen)
           (com.googlecode.lanterna.terminal DefaultTerminalFactory)))

(defn get-screen
  "A delay: the terminal is not touched until it is forced."
  []
  (delay (TerminalScreen. (.createTerminal (DefaultTerminalFactory.)))))

(defn start [scr] (.startScreen ^Screen (force scr)))

(defn stop [scr] (.stopScreen ^Screen (force scr)))

(defn get-size
  "[cols rows]"
  [scr]
  (let [^Screen s (force scr)
        size (or (.doResizeIfNecessary s) (.getTerminalSize s))]
    [(.getColumns size) (.getRows size)]))

(defn clear [scr] (.clear ^Screen (force scr)))

(defn put-string
  "fg names an ANSI colour, as :green."
  [scr x y s {:keys [fg]}]
  (doto (.newTextGraphics ^Screen (force scr))
    (.setForegroundColor (TextColor$ANSI/valueOf (str/upper-case (name fg))))
    (.putString (int x) (int y) (str s))))

(defn redraw [scr] (.refresh ^Screen (force scr)))

(defn get-key-blocking
  "A char for a character key, a keyword for the keys below, else nil."
  [scr]
  (let [k (.readInput ^Screen (force scr))
        t (.getKeyType k)]
    (if (= KeyType/Character t)
      (.getCharacter k)
      ({KeyType/ArrowLeft :left KeyType/ArrowRight :right KeyType/PageUp :page-up
        KeyType/PageDown :page-down KeyType/Escape :escape KeyType/EOF :escape} t))))
