(ns onyx.peer.task-compile-fixtures)

(defn even [segment] (even? (:n segment)))
(defn trail [event lifecycle] {:trail (conj (:trail event []) (:lifecycle/task lifecycle))})
(def acks (atom []))
(defn ack [event id rets lifecycle] (swap! acks conj [event id rets (:lifecycle/task lifecycle)]))
(def calls {:lifecycle/start-task? (fn [event lifecycle] true)
            :lifecycle/before-batch trail
            :lifecycle/after-ack-segment ack})
(def veto {:lifecycle/start-task? (fn [event lifecycle] false)})
(def sum {:aggregation/init (fn [window] 0)
          :aggregation/apply-state-update (fn [window state update] (+ state update))})
(def bare {:aggregation/apply-state-update +})
