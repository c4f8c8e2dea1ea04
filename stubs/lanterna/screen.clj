;; Stand-in for the Clojure screen library lanterna.screen: each call is handed on to the Lanterna
;; library. A screen is a delay of a Lanterna Screen, or a plain Screen; members work on (force scr).
(ns lanterna.screen
  (:require [clojure.string :as str])
  (:import (com.googlecode.lanterna TextColor$ANSI)
           (com.googlecode.lanterna.input KeyType)
           (com.googlecode.lanterna.screen Screen TerminalScreen)
           (com.googlecode.lanterna.terminal DefaultTerminalFactory)))

(defn get-screen
  "A delay of a screen on the terminal; nothing touches the terminal until it is forced."
  []
  (delay (TerminalScreen. (.createTerminal (DefaultTerminalFactory.)))))

(defn start [scr] (.startScreen ^Screen (force scr)))

(defn stop [scr] (.stopScreen ^Screen (force scr)))

(defn get-size
  "[cols rows]"
  [scr]
  (let [size (.getTerminalSize ^Screen (force scr))]
    [(.getColumns size) (.getRows size)]))

(defn clear [scr] (.clear ^Screen (force scr)))

(defn put-string
  "Writes s at column x, row y, in the ANSI colour named by fg (:green, :yellow, ...)."
  [scr x y s {:keys [fg]}]
  (doto (.newTextGraphics ^Screen (force scr))
    (.setForegroundColor (TextColor$ANSI/valueOf (str/upper-case (name fg))))
    (.putString (int x) (int y) (str s))))

(defn redraw [scr] (.refresh ^Screen (force scr)))

(defn get-key-blocking
  "Waits for a key: a character key as a char; :left :right :page-up :page-down :escape for those
  keys; nil for others."
  [scr]
  (let [k (.readInput ^Screen (force scr))
        t (.getKeyType k)]
    (if (= KeyType/Character t)
      (.getCharacter k)
      ({KeyType/ArrowLeft :left KeyType/ArrowRight :right KeyType/PageUp :page-up
        KeyType/PageDown :page-down KeyType/Escape :escape} t))))
