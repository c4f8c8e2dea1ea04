;; Stand-in for the cluster's replica logic, which is not rebuilt here. A replica is the peer
;; config's job scheduler plus, under each entry's :fn, the :args of the entries of that kind.
(ns onyx.log.replica)

(defn starting-replica [peer-config] (select-keys peer-config [:onyx.peer/job-scheduler]))

(defn apply-entry [replica entry] (update replica (:fn entry) (fnil conj []) (:args entry)))
