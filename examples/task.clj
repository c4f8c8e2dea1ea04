;; A task's functions compiled and run: java -cp target/elbezo.jar clojure.main examples/task.clj
(ns example.task
  (:require [onyx.peer.operation :as operation]
            [onyx.peer.task-compile :as task-compile]
            [onyx.peer.transform :as transform]))

(defn add-amount [amount segment]
  {:n (+ amount (:n segment))})

(def batch-calls
  {:lifecycle/before-batch (fn [event lifecycle] {:example/batch-size (count (:onyx.core/batch event))})})

(defn even-n? [event old-segment segment all-new]
  (even? (:n segment)))

(def catalog-entry {:onyx/name :add-amount :onyx/type :function :onyx/fn ::add-amount})

(def event
  (-> {:onyx.core/task-map catalog-entry
       :onyx.core/params [10]
       :onyx.core/batch [{:n 1} {:n 2} {:n 3}]}
      (task-compile/lifecycles->event-map [{:lifecycle/task :add-amount :lifecycle/calls ::batch-calls}] :add-amount)
      (task-compile/flow-conditions->event-map [{:flow/from :add-amount :flow/to [:out] :flow/predicate ::even-n?}] :add-amount)))

(let [event ((:onyx.core/compiled-before-batch-fn event) event)
      f (operation/resolve-task-fn catalog-entry)]
  (prn (:onyx.core/results (transform/apply-fn f false event))))
